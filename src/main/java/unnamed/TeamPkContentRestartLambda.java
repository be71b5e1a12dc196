/*
 * Records every argument of one TeamPkScreenKt.TeamPkContent call, including its two words of
 * changed flags, so Compose can run that call again. invoke repeats the arguments in their
 * original order, ignores the Integer Compose hands it, and passes both flag words through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of TeamPkScreenKt.TeamPkContent: draws the team PK content again with the arguments it was given. */
public final class TeamPkContentRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The fields follow TeamPkContent's parameters in order. A parameter added there needs a field
     * here plus matching places in the constructor and in the call inside invoke.
     */
    private final List seats;
    private final String roomId;
    private final double redScore;
    private final double blueScore;
    private final List redSupporters;
    private final List blueSupporters;
    private final String progressIconUrl;
    private final SeatViewModel seatViewModel;
    private final ChannelHandle channelHandle;
    private final State primaryState;
    private final State secondaryState;
    private final LotteryViewModel lotteryViewModel;
    private final PkRoundInfo pkRoundInfo;
    private final PkRoomResources pkRoomResources;
    private final Function0 onClose;
    private final Function1 objectCallback;
    /**
     * The sixteen parameters need two words of changed flags. changedFlags holds the bits for the
     * earlier parameters and changedFlags1 the bits for the later ones.
     */
    private final int changedFlags;
    private final int changedFlags1;

    public TeamPkContentRestartLambda(List seats, String roomId, double redScore, double blueScore, List redSupporters,
            List blueSupporters, String progressIconUrl, SeatViewModel seatViewModel, ChannelHandle channelHandle,
            State primaryState, State secondaryState, LotteryViewModel lotteryViewModel, PkRoundInfo pkRoundInfo,
            PkRoomResources pkRoomResources, Function0 onClose, Function1 objectCallback, int changedFlags, int changedFlags1) {
        this.seats = seats;
        this.roomId = roomId;
        this.redScore = redScore;
        this.blueScore = blueScore;
        this.redSupporters = redSupporters;
        this.blueSupporters = blueSupporters;
        this.progressIconUrl = progressIconUrl;
        this.seatViewModel = seatViewModel;
        this.channelHandle = channelHandle;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.lotteryViewModel = lotteryViewModel;
        this.pkRoundInfo = pkRoundInfo;
        this.pkRoomResources = pkRoomResources;
        this.onClose = onClose;
        this.objectCallback = objectCallback;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets bit 0 set (changedFlags | 1), so a stored 0 becomes 1 before
        // updateChangedFlags. The second word is passed on as it was stored.
        TeamPkScreenKt.TeamPkContent(this.seats, this.roomId, this.redScore, this.blueScore, this.redSupporters,
                this.blueSupporters, this.progressIconUrl, this.seatViewModel, this.channelHandle, this.primaryState,
                this.secondaryState, this.lotteryViewModel, this.pkRoundInfo, this.pkRoomResources, this.onClose,
                this.objectCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
