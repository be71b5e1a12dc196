package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Keeps [theme]'s roomFlow (the kind the room screen's seat content branches on) on the joined room's
 * platform, as the join answer and the room config messages set it, for as long as [owner] lives.
 */
fun followRoomKind(theme: RoomScreenTheme, owner: VoiceRoomViewModel) {
    owner.viewModelScope.launch {
        owner.buildRoomFlow({ (it as AppStateReset).roomState.platformFlow }, ChatType.CHAT).collect {
            theme.roomFlow.value = unnamed.seatmode.MessageType.of(it as ChatType)
        }
    }
}
