/*
 * Compose keeps this block as the rooms page's recompose scope and calls invoke whenever that
 * scope restarts; it calls MyRoomsPage again with the stored state, event source and three
 * callbacks, passing the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeRoomHelpers.MyRoomsPage: runs it again with the same arguments. */
public final class QueueHolder implements Function2<Composer, Integer, Unit> {
    private final RoomUiState uiState;
    private final EventSink source;
    private final Function0 onBackClick;
    private final Function1 onTabSelect;
    private final Function1 onRoomClick;
    /**
     * The changed flags of the call being restarted; each restart reuses them.
     */
    private final int changed;

    public QueueHolder(RoomUiState uiState, EventSink source, Function0 onBackClick, Function1 onTabSelect,
            Function1 onRoomClick, int changed, int kind) {
        this.uiState = uiState;
        this.source = source;
        this.onBackClick = onBackClick;
        this.onTabSelect = onTabSelect;
        this.onRoomClick = onRoomClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Setting bit 0 of the flags makes the restarted call recompose instead of skipping; the
        // Integer that Compose passes is not read.
        ComposeRoomHelpers.MyRoomsPage(uiState, source, onBackClick, onTabSelect, onRoomClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
