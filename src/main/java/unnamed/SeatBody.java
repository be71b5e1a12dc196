package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** A PK team seat cell's body: the mic seat cell (MicSeatUiKt.drawMicSeat) in the team's colour. */
public final class SeatBody {
    private SeatBody() {
    }

    /** drawMicSeat with the empty seat's name colour given as a wb0 (a Compose Color). */
    public static void renderSeatBody(Modifier modifier, Seat seat, Function1 onShown, Function1 onPositioned, State nameState,
            State subtitleState, SuspendTransform borderAlpha, boolean isEnableTransform, String emptySeatLabel, int position,
            wb0 emptySeatNameColor, Integer seatDecoration, Integer emptySeatIcon, Integer lockedSeatIcon, boolean showCharm,
            float avatarScale, boolean showAvatarBadge, boolean showMuteIcon, boolean showEmptySeat, Composer composer,
            int changed, int changed1, int defaults) {
        MicSeatUiKt.drawMicSeat(modifier, seat, onShown, onPositioned, nameState, subtitleState, borderAlpha, isEnableTransform,
                emptySeatLabel, position, emptySeatNameColor == null ? null : new ColorValue(emptySeatNameColor.ʻ), seatDecoration,
                emptySeatIcon, lockedSeatIcon, showCharm, avatarScale, showAvatarBadge, showMuteIcon, showEmptySeat, composer,
                changed, changed1, defaults);
    }
}
