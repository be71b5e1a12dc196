/*
 * Holds showFanList's list, click handler and changed word so the Compose runtime can call it
 * again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes LiveRoomScreens.showFanList (kind 1) with its arguments and the caller's flags. */
public final class FanListUpdater implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final Function1 onClick;
    private final int changed;
    private final int kind;

    public FanListUpdater(List list, Function1 onClick, int changed, int kind) {
        this.list = list;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Only kind 1 has a composable; any other kind throws instead of drawing nothing.
        if (kind != 1) {
            throw new IllegalStateException("FanListUpdater kind " + kind + " has no composable");
        }
        // The stored word gets bit 1 set (4 becomes 5) before changedFlags; the runtime's flags
        // argument is unused.
        LiveRoomScreens.showFanList(list, onClick, composer, ComposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
