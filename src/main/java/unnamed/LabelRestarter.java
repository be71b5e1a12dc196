// Restart block of AppUtilsScreens.StatusLabel: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final boolean selected;
    /**
     * The changed-flag bits of the StatusLabel call being restarted.
     */
    private final int changed;
    private final int tag;
    public LabelRestarter(Modifier modifier, String text, boolean selected, int changed, int tag) {
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * Runs again with the modifier, text and selected state of the first call. Only the composer
     * is new.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed in before updateChangedFlags so the restarted call is forced rather than
        // skipped. The Integer argument of invoke plays no part.
        AppUtilsScreens.StatusLabel(modifier, text, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
