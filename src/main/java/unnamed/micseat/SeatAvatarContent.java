package unnamed.micseat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.MicSeatUiKt;
import unnamed.SuspendTransform;

/**
 * A mic seat's avatar (MicSeatUiKt.drawMicSeat, inside AvatarFrame.show): the placeholder of a
 * seat without a user (drawSeatPlaceholder: the hidden or empty seat icon) and, for a seated user,
 * the themed border and the avatar picture (drawSeatNameLabel). (unnamed.SeatAvatarContent is the
 * open-seat icon of the seat lists.)
 */
public final class SeatAvatarContent implements Function2<Composer, Integer, Unit> {
    public final RoomUser seat;
    public final State nameState;
    public final State subtitleState;
    public final Integer emptySeatIcon;
    public final Integer lockedSeatIcon;
    public final boolean showEmptySeat;
    public final SuspendTransform borderAlpha;
    public final boolean isEnableTransform;

    public SeatAvatarContent(RoomUser seat, State nameState, State subtitleState, Integer emptySeatIcon, Integer lockedSeatIcon,
            boolean showEmptySeat, SuspendTransform borderAlpha, boolean isEnableTransform) {
        this.seat = seat;
        this.nameState = nameState;
        this.subtitleState = subtitleState;
        this.emptySeatIcon = emptySeatIcon;
        this.lockedSeatIcon = lockedSeatIcon;
        this.showEmptySeat = showEmptySeat;
        this.borderAlpha = borderAlpha;
        this.isEnableTransform = isEnableTransform;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MicSeatUiKt.drawSeatPlaceholder(seat, nameState, subtitleState, emptySeatIcon, lockedSeatIcon, showEmptySeat, composer, 0);
        MicSeatUiKt.drawSeatNameLabel(seat, borderAlpha, isEnableTransform, composer, 0);
        return Unit.INSTANCE;
    }
}
