/*
 * Re-runs AccountScreens.LoginHeader when its scope restarts, reusing the modifier, back action,
 * changed flags and defaults captured from the first call; the Integer that invoke receives is not
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AccountScreens.LoginHeader: draws it again with the arguments it was given. */
public final class LoginHeaderUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ThunkFunction onBack;
    private final int changed;
    /**
     * Default-argument mask of the first call, passed back unchanged so the parameters left out
     * then stay defaulted.
     */
    private final int defaults;

    public LoginHeaderUpdater(Modifier modifier, ThunkFunction onBack, int changed, int defaults) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        AccountScreens.LoginHeader(AppUtils.updateChangedFlags(this.changed | 1), this.defaults, composer, this.onBack, this.modifier);
        return Unit.INSTANCE;
    }
}
