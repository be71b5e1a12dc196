/*
 * Restart block for RoomDialogsKt.roomInfoHeader: each time it is invoked with a composer, it
 * calls the header again with the stored changedFlags, low bit set, passed through
 * ArgumentUtils.computeFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the room sheet's title (RoomDialogsKt.roomInfoHeader); kind is the compiled slot. */
public final class BackoffStrategy implements Function2<Composer, Integer, Unit> {
    private final int changedFlags;
    private final int kind;

    public BackoffStrategy(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        RoomDialogsKt.roomInfoHeader(composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
