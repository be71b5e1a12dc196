/*
 * Holds every argument of one MicSeatUiKt.drawMicSeat call so that the call can be repeated on
 * whatever composer is passed in. Besides the nineteen drawing arguments, it stores three int
 * masks from the first call. The Integer handed to invoke is not read: the stored masks are passed
 * back instead. Only the first mask gets its lowest bit set before ArgumentUtils.computeFlags
 * reworks it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.micseat.RoomUser;

/** Recomposes MicSeatUiKt.drawMicSeat with the arguments of its last run. */
public final class MicSeatItemUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The fields mirror drawMicSeat's parameters one to one and in the same order, so adding a
     * parameter there needs a field here, a constructor argument and a matching slot in the call
     * in invoke.
     */
    private final Modifier modifier;
    private final RoomUser seat;
    private final Action onClick;
    private final Action onLongClick;
    private final State nameState;
    private final State subtitleState;
    private final SuspendTransform borderAlpha;
    private final boolean isEnableTransform;
    private final String emptySeatLabel;
    private final int position;
    private final ColorValue emptySeatNameColor;
    private final Integer seatDecoration;
    private final Integer emptySeatIcon;
    private final Integer lockedSeatIcon;
    private final boolean showCharm;
    private final float avatarScale;
    private final boolean showAvatarBadge;
    private final boolean showMuteIcon;
    private final boolean showEmptySeat;
    /**
     * The two changed masks and the default mask of the original call. They are kept apart from
     * the drawing arguments and are handed back in the last three places of the call.
     */
    private final int changedFlags;
    private final int changedFlags1;
    private final int defaultFlags;
    public MicSeatItemUpdate(Modifier modifier, RoomUser seat, Action onClick, Action onLongClick, State nameState, State subtitleState, SuspendTransform borderAlpha, boolean isEnableTransform, String emptySeatLabel, int position, ColorValue emptySeatNameColor, Integer seatDecoration, Integer emptySeatIcon, Integer lockedSeatIcon, boolean showCharm, float avatarScale, boolean showAvatarBadge, boolean showMuteIcon, boolean showEmptySeat, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.seat = seat;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.nameState = nameState;
        this.subtitleState = subtitleState;
        this.borderAlpha = borderAlpha;
        this.isEnableTransform = isEnableTransform;
        this.emptySeatLabel = emptySeatLabel;
        this.position = position;
        this.emptySeatNameColor = emptySeatNameColor;
        this.seatDecoration = seatDecoration;
        this.emptySeatIcon = emptySeatIcon;
        this.lockedSeatIcon = lockedSeatIcon;
        this.showCharm = showCharm;
        this.avatarScale = avatarScale;
        this.showAvatarBadge = showAvatarBadge;
        this.showMuteIcon = showMuteIcon;
        this.showEmptySeat = showEmptySeat;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Arguments go in drawMicSeat's exact parameter order, with composer inserted after
        // showEmptySeat. changedFlags is OR-ed with 1 before computeFlags and changedFlags1 is
        // not, while defaultFlags passes unchanged.
        MicSeatUiKt.drawMicSeat(modifier, seat, onClick, onLongClick, nameState, subtitleState, borderAlpha, isEnableTransform, emptySeatLabel, position, emptySeatNameColor, seatDecoration, emptySeatIcon, lockedSeatIcon, showCharm, avatarScale, showAvatarBadge, showMuteIcon, showEmptySeat, composer, ArgumentUtils.computeFlags(changedFlags | 1), ArgumentUtils.computeFlags(changedFlags1), defaultFlags);
        return Unit.INSTANCE;
    }
}
