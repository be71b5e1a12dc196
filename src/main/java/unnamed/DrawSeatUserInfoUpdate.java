/*
 * Captures the seat, empty-seat label, position, name colour, modifier and two masks of one
 * user-info composition. On each invoke it reruns MicSeatUiKt.drawSeatUserInfo with them and the
 * supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.micseat.RoomUser;

/** Recomposes MicSeatUiKt.drawSeatUserInfo with the arguments of its last run. */
public final class DrawSeatUserInfoUpdate implements Function2<Composer, Integer, Unit> {
    private final RoomUser seat;
    private final String emptySeatLabel;
    private final int position;
    private final ColorValue emptySeatNameColor;
    private final Modifier modifier;
    private final int changedFlags;
    /**
     * Passed through unchanged on every rerun, unlike changedFlags, which is rewritten first.
     */
    private final int defaultFlags;
    public DrawSeatUserInfoUpdate(RoomUser seat, String emptySeatLabel, int position, ColorValue emptySeatNameColor, Modifier modifier, int changedFlags, int defaultFlags) {
        this.seat = seat;
        this.emptySeatLabel = emptySeatLabel;
        this.position = position;
        this.emptySeatNameColor = emptySeatNameColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only changedFlags gets bit 0 and the ArgumentUtils.computeFlags pass; defaultFlags goes
        // last as stored.
        MicSeatUiKt.drawSeatUserInfo(seat, emptySeatLabel, position, emptySeatNameColor, modifier, composer, ArgumentUtils.computeFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
