package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.loginBackground with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class LoginBackgroundRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;

    public LoginBackgroundRestartLambda(Modifier modifier, int changed, int tag) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.loginBackground(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
