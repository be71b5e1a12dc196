/*
 * Composes the overlays a mic seat draws on its avatar, each in its own replace group so that
 * toggling one flag does not shift the other's slots. Equality by captured values lets Compose
 * treat a rebuilt instance with the same flags and user as unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.micseat.RoomUser;

/**
 * What a mic seat lays over its avatar (MicSeatUiKt.drawMicSeat, through AvatarFrame.show): the
 * mute icon when showMuteIcon (a locked seat shows it too, see drawMuteIcon) and the theme badge
 * when showAvatarBadge.
 */
public final class SeatOverlayContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final boolean showMuteIcon;
    public final RoomUser seat;
    public final boolean showAvatarBadge;

    public SeatOverlayContent(boolean showMuteIcon, RoomUser seat, boolean showAvatarBadge) {
        this.showMuteIcon = showMuteIcon;
        this.seat = seat;
        this.showAvatarBadge = showAvatarBadge;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        int dirty = changed;
        // When the state of scope is not yet known, this asks the composer whether it changed: 4
        // marks it different, 2 marks it the same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when scope is the same, the force bit 0 is clear and the composer allows
        // skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each branch has its own key (0 or 1 here, 2 or 3 below), so a flipped flag replaces the
        // group instead of reusing mismatched slots.
        composer.startReplaceGroup(showMuteIcon ? 1 : 0);
        if (showMuteIcon) {
            MicSeatUiKt.drawMuteIcon(scope, seat, seat.isHide(), composer, dirty & 14);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(showAvatarBadge ? 3 : 2);
        if (showAvatarBadge) {
            MicSeatUiKt.drawSeatAvatar(scope, seat, composer, dirty & 14);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatOverlayContent)) {
            return false;
        }
        SeatOverlayContent that = (SeatOverlayContent) other;
        return showMuteIcon == that.showMuteIcon && showAvatarBadge == that.showAvatarBadge && seat.equals(that.seat);
    }

    @Override
    public int hashCode() {
        // Matches equals field for field; for example, seat hash 5 with the mute icon shown and no
        // badge gives (155+1)*31+0 = 4836.
        return (31 * seat.hashCode() + (showMuteIcon ? 1 : 0)) * 31 + (showAvatarBadge ? 1 : 0);
    }
}
