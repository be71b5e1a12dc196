/*
 * Keeps one room sheet section's arguments so the composer can draw it again later. Each invoke
 * passes the same state, callback and adjusted flags to the RoomDialogsKt function that kind
 * selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a room sheet section taking the sheet state and one callback: kind 0 roomSettingsSection, 1 memberActions, 2 guildCard. */
public final class RoomStateClickRestart implements Function2<Composer, Integer, Unit> {
    private final RoomViewState state;
    private final ThunkFunction onClick;
    private final int changedFlags;
    private final int kind;

    public RoomStateClickRestart(RoomViewState state, ThunkFunction onClick, int changedFlags, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Uses the flags stored at construction, not the changed argument the composer passes,
        // with bit 0 set first: stored 4 becomes 5.
        int flags = ArgumentUtils.computeFlags(changedFlags | 1);
        switch (kind) {
            case 0:
                RoomDialogsKt.roomSettingsSection(state, onClick, composer, flags);
                break;
            case 1:
                RoomDialogsKt.memberActions(state, onClick, composer, flags);
                break;
            // Any kind other than 0 or 1 lands here, so a kind of 7 also draws guildCard.
            default:
                RoomDialogsKt.guildCard(state, onClick, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
