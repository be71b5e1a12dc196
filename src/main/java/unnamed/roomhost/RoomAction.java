package unnamed.roomhost;

import androidx.compose.runtime.MutableState;
import unnamed.ChatModerationViewModel;
import unnamed.SkippableState;

/**
 * The voice room's user actions (VoiceRoomActivity.micViewModel, an EventSender) as the room screen
 * reads them: the host slots of the online users, list, action buttons, seat connector, error
 * banner, rank card and dialog, user card, action sheet and default parts.
 */
public abstract class RoomAction extends ChatModerationViewModel {
    public final MutableState onlineUsersState = HostSlots.slot();
    public final MutableState listState = HostSlots.slot();
    public final MutableState actionState = HostSlots.slot();
    public final MutableState connectorState = HostSlots.slot();
    public final MutableState errorState = HostSlots.slot();
    public final MutableState rankCardState = HostSlots.slot();
    public final MutableState rankDialogState = HostSlots.slot();
    public final MutableState userCardState = HostSlots.slot();
    public final SkippableState skippableContent = new SkippableState();
    public final MutableState actionSheetState = HostSlots.slot();
    public final MutableState defaultState = HostSlots.slot();
}
