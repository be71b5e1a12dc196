package unnamed;

import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/**
 * The voice room screen's fan club and room slots: rank, settings, notice, admin, seat, management,
 * helper, screen, my-rooms and status hosts each show what their slot holds.
 */
public final class FanClubState implements RoomContentHolder {
    public final MutableState rankState = HostSlots.slot();
    public final MutableState settingsState = HostSlots.slot();
    public final MutableState noticeState = HostSlots.slot();
    public final MutableState adminState = HostSlots.slot();
    public final MutableState seatState = HostSlots.slot();
    public final MutableState managementState = HostSlots.slot();
    public final MutableState helperState = HostSlots.slot();
    public final MutableState screenState = HostSlots.slot();
    public final MutableState myRoomsState = HostSlots.slot();
    public final MutableState statusState = HostSlots.slot();
    public final MutableState fanClubDialogState = HostSlots.slot();
    public final MutableState roomContentState = HostSlots.slot();

    @Override
    public MutableState getRoomContentState() {
        return roomContentState;
    }
}
