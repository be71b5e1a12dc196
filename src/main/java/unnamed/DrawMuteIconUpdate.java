/*
 * Holds the column scope, seat, lock flag and changed mask from one mute-icon composition in final
 * fields, so the same values are replayed every time Compose calls invoke with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.micseat.RoomUser;

/** Recomposes MicSeatUiKt.drawMuteIcon with the arguments of its last run (kind is the compiled slot). */
public final class DrawMuteIconUpdate implements Function2<Composer, Integer, Unit> {
    private final ColumnScope holder;
    private final RoomUser seat;
    private final boolean isLocked;
    private final int changedFlags;
    private final int kind;
    public DrawMuteIconUpdate(ColumnScope holder, RoomUser seat, boolean isLocked, int changedFlags, int kind) {
        this.holder = holder;
        this.seat = seat;
        this.isLocked = isLocked;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The stored mask gets bit 0 forced on before ArgumentUtils.computeFlags turns it into the
        // flags argument, and the call always returns Unit.INSTANCE.
        MicSeatUiKt.drawMuteIcon(holder, seat, isLocked, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
