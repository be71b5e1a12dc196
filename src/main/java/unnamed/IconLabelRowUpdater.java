/*
 * Captures the arguments of one IconLabelRow call so Compose can run it again when its scope is
 * invalidated; the Integer given to invoke is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AccountScreens.IconLabelRow: draws it again with the arguments it was given. */
public final class IconLabelRowUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;
    private final String text;
    private final ThunkFunction onClick;
    private final int defaults;

    public IconLabelRowUpdater(Modifier modifier, int changed, String text, ThunkFunction onClick, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.text = text;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The order differs from the constructor's: the flags and defaults come first, then the
        // composer, onClick, modifier and text. The value changed | 1 forces the rerun.
        AccountScreens.IconLabelRow(AppUtils.updateChangedFlags(this.changed | 1), this.defaults, composer, this.onClick, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
