// Restart block of AppScreens.CodeHelpRow: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Saves CodeHelpRow's modifier, click handler and call flags so the runtime can call it again on
 * recomposition.
 */
public final class HelpRowRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function0 onHelpClick;
    private final int changed;
    private final int tag;
    private final byte marker;
    public HelpRowRestart(Modifier modifier, Function0 onHelpClick, int changed, int tag, byte marker) {
        this.modifier = modifier;
        this.onHelpClick = onHelpClick;
        this.changed = changed;
        this.tag = tag;
        this.marker = marker;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // CodeHelpRow takes its flags and the composer before the click handler and modifier;
        // ORing in 1 forces the call to run, and the flags come from the saved value, not the
        // Integer argument.
        AppScreens.CodeHelpRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onHelpClick, modifier);
        return Unit.INSTANCE;
    }
}
