/*
 * Holds the arguments of one PasswordField call so that the same call can be run again later;
 * invoke replays them with whichever composer it is handed. Only the fields set here reach
 * PasswordField.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts ChatComposablesKtParts.PasswordField with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class PasswordFieldUpdate implements Function2<Composer, Integer, Unit> {
    public final String value;
    public final boolean passwordVisible;
    public final Function1 onValueChange;
    public final Function0 onToggleVisibility;
    public final Modifier modifier;
    /**
     * The change flags of the captured call, reused on every replay.
     */
    public final int changed;

    public PasswordFieldUpdate(String value, boolean passwordVisible, Function1 onValueChange, Function0 onToggleVisibility, Modifier modifier, int changed, int tag) {
        this.value = value;
        this.passwordVisible = passwordVisible;
        this.onValueChange = onValueChange;
        this.onToggleVisibility = onToggleVisibility;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 on the stored flags marks this as a forced run, so PasswordField is drawn
        // again rather than skipped as unchanged.
        ChatComposablesKtParts.PasswordField(value, passwordVisible, onValueChange, onToggleVisibility, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
