package unnamed;

import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/**
 * The voice room's red packet view model (VoiceRoomActivity.reportViewModel) under the name its Java
 * callers give it: the room's RedPacketViewModel (sending, drawing, the list and a packet's detail),
 * with the host slots the room screen reads (AppUtilsScreens.UserProfileScreen). The slot
 * redPacketState is the red packet host's; Kotlin callers read the room's packets as
 * RedPacketViewModel.getRedPacketState().
 */
public class RedPacketSession extends RedPacketViewModel {
    /** The room screen's red packet, rank panel and bag host slots. */
    public final MutableState redPacketState = HostSlots.slot();

    public final MutableState rankPanelState = HostSlots.slot();

    public final MutableState bagState = HostSlots.slot();
}
