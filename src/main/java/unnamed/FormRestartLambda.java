package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.AccountDetails with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class FormRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final LoginFormState state;
    public final ValueCallback onAction;
    public final Modifier modifier;

    public FormRestartLambda(int changed, int tag, LoginFormState state, ValueCallback onAction, Modifier modifier) {
        this.changed = changed;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.AccountDetails(state, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
