/*
 * Keeps the arguments of one TextLabel call so that its recompose scope can call TextLabel again
 * with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeRoomHelpers.TextLabel: runs it again with the same arguments. */
public final class oh implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    /**
     * The trailing kind argument is not stored.
     */
    public oh(String text, boolean selected, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The incoming flags are ignored. The stored changed value, with its lowest bit set, goes
        // through updateChangedFlags, and TextLabel takes its arguments in a different order from
        // this constructor.
        ComposeRoomHelpers.TextLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, text, selected);
        return Unit.INSTANCE;
    }
}
