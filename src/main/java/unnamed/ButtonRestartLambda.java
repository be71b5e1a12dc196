package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.LoginButton with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class ButtonRestartLambda implements Function2<Composer, Integer, Unit> {
    public final boolean isHighlighted;
    public final Callback onClick;
    public final Modifier modifier;
    public final int changed;

    public ButtonRestartLambda(boolean isHighlighted, Callback onClick, Modifier modifier, int changed, int tag) {
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.LoginButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, modifier, isHighlighted);
        return Unit.INSTANCE;
    }
}
