/*
 * Captures the seat, the name and subtitle State objects, the empty-seat and mute icons, the lock
 * flag and the changed mask of one placeholder composition. Every invoke replays them in order
 * into MicSeatUiKt.drawSeatPlaceholder with the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.micseat.RoomUser;

/** Recomposes MicSeatUiKt.drawSeatPlaceholder with the arguments of its last run. */
public final class DrawSeatPlaceholderUpdate implements Function2<Composer, Integer, Unit> {
    private final RoomUser seat;
    /**
     * Held as State objects rather than their values, so a rerun reads whatever the states hold at
     * that time.
     */
    private final State nameState;
    private final State subtitleState;
    private final Integer emptySeatIcon;
    private final Integer muteStateIcon;
    private final boolean isLocked;
    private final int changedFlags;
    public DrawSeatPlaceholderUpdate(RoomUser seat, State nameState, State subtitleState, Integer emptySeatIcon, Integer muteStateIcon, boolean isLocked, int changedFlags) {
        this.seat = seat;
        this.nameState = nameState;
        this.subtitleState = subtitleState;
        this.emptySeatIcon = emptySeatIcon;
        this.muteStateIcon = muteStateIcon;
        this.isLocked = isLocked;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is forced on in the stored mask before ArgumentUtils.computeFlags, and the call
        // always returns Unit.INSTANCE.
        MicSeatUiKt.drawSeatPlaceholder(seat, nameState, subtitleState, emptySeatIcon, muteStateIcon, isLocked, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
