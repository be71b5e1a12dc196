/*
 * A replay callback for the seat avatar. It keeps the column scope, seat and changed mask of one
 * composition, and each invoke passes them with the new composer back into
 * MicSeatUiKt.drawSeatAvatar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.micseat.RoomUser;

/** Recomposes MicSeatUiKt.drawSeatAvatar with the arguments of its last run (kind is the compiled slot). */
public final class DrawSeatAvatarUpdate implements Function2<Composer, Integer, Unit> {
    private final ColumnScope holder;
    private final RoomUser seat;
    private final int changedFlags;
    private final int kind;
    public DrawSeatAvatarUpdate(ColumnScope holder, RoomUser seat, int changedFlags, int kind) {
        this.holder = holder;
        this.seat = seat;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set on the stored mask before ArgumentUtils.computeFlags derives the flags
        // passed on.
        MicSeatUiKt.drawSeatAvatar(holder, seat, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
