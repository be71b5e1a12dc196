/*
 * Stores the seat, border-alpha transform, transform switch and changed mask of one name-label
 * composition, so each invoke reruns MicSeatUiKt.drawSeatNameLabel with them and the supplied
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.micseat.RoomUser;

/** Recomposes MicSeatUiKt.drawSeatNameLabel with the arguments of its last run. */
public final class DrawSeatNameLabelUpdate implements Function2<Composer, Integer, Unit> {
    private final RoomUser seat;
    private final SuspendTransform borderAlpha;
    private final boolean isEnableTransform;
    private final int changedFlags;
    public DrawSeatNameLabelUpdate(RoomUser seat, SuspendTransform borderAlpha, boolean isEnableTransform, int changedFlags) {
        this.seat = seat;
        this.borderAlpha = borderAlpha;
        this.isEnableTransform = isEnableTransform;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The mask gets bit 0 set before ArgumentUtils.computeFlags derives the flags, and
        // Unit.INSTANCE is returned.
        MicSeatUiKt.drawSeatNameLabel(seat, borderAlpha, isEnableTransform, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
