/*
 * Redraws the sign-in buttons when Compose recomposes their restart scope, using the modifier, the
 * email flag and both login callbacks captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AccountScreens.SignInButtons: draws it again with the arguments it was given. */
public final class SignInButtonsUpdater implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Defaults mask of the first call, passed on unchanged so that parameters left out then keep
     * taking their default values.
     */
    private final int defaults;
    private final ThunkFunction onGoogleLogin;
    private final ThunkFunction onEmailLogin;
    private final Modifier modifier;
    private final boolean showEmail;

    public SignInButtonsUpdater(int changed, int defaults, ThunkFunction onGoogleLogin, ThunkFunction onEmailLogin, Modifier modifier, boolean showEmail) {
        this.changed = changed;
        this.defaults = defaults;
        this.onGoogleLogin = onGoogleLogin;
        this.onEmailLogin = onEmailLogin;
        this.modifier = modifier;
        this.showEmail = showEmail;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Arguments go in the composable's order, not the field order. changed | 1 forces the
        // redraw, so 2 becomes 3.
        AccountScreens.SignInButtons(this.modifier, this.showEmail, this.onGoogleLogin, this.onEmailLogin, composer, AppUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
