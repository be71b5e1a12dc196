/*
 * Keeps the selected tab, the select callback and the flags so the composer can rerun the tab row;
 * the constructor's kind is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeRoomHelpers.RoomTabs: runs it again with the same arguments. */
public final class RoomTabsRestart implements Function2<Composer, Integer, Unit> {
    private final RoomTab selected;
    private final Function1 onTabSelect;
    private final int changed;

    public RoomTabsRestart(RoomTab selected, Function1 onTabSelect, int changed, int kind) {
        this.selected = selected;
        this.onTabSelect = onTabSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The composer's flags argument is ignored; the stored changed with bit 0 set (0 becomes
        // 1) goes through updateChangedFlags.
        ComposeRoomHelpers.RoomTabs(selected, onTabSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
