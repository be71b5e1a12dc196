/*
 * Re-runs the team PK screen as a Compose restart lambda. The constructor captures the screen's
 * three arguments and the flags from the first composition, and invoke then calls TeamPkScreen
 * with the Composer it is handed.
 */
package unnamed.teampk;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ChannelHandle;
import unnamed.LotteryViewModel;
import unnamed.SeatViewModel;
import unnamed.TeamPkScreenKt;

/** Recomposes the team PK screen (kind 1) with its original arguments and the caller's changed flags. */
public final class ContentLambda implements Function2 {
    /**
     * The changed flags from the first composition, passed on again unchanged except for the low
     * bit.
     */
    private final int changedFlags;
    private final int kind;
    private final LotteryViewModel lotteryViewModel;
    private final SeatViewModel seatViewModel;
    private final ChannelHandle channelHandle;

    public ContentLambda(int changedFlags, int kind, LotteryViewModel lotteryViewModel, SeatViewModel seatViewModel, ChannelHandle channelHandle) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.lotteryViewModel = lotteryViewModel;
        this.seatViewModel = seatViewModel;
        this.channelHandle = channelHandle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 is known, so any other kind fails at once instead of quietly drawing
        // nothing.
        if (kind != 1) {
            throw new IllegalStateException("unknown content " + kind);
        }
        // The low bit forces the restarted group to compose.
        TeamPkScreenKt.TeamPkScreen(lotteryViewModel, seatViewModel, channelHandle, (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
