package unnamed

import unnamed.AccountHolder as SessionManager

/**
 * VoiceRoomViewModel's members that nothing calls and that read a room-info listener list the
 * room state (RoomSession.joinHelper, an AppStateReset) does not have yet; moved here unchanged
 * so VoiceRoomViewModel compiles without them.
 */
abstract class VoiceRoomViewModelParts : VoiceRoomViewModel() {

    fun addCallback(callback: ThunkFunction) {
        // If not connected at call time, the callback is dropped, and nothing here registers it
        // once a connection exists.
        val currentState = SessionManager.stateView.flow.value
        if (currentState is ConnectedState)
            currentState.session.joinHelper.roomInfo.addListener(callback)
    }
    fun removeCallback(callback: ThunkFunction) {
        val currentState = SessionManager.stateView.flow.value
        if (currentState is ConnectedState)
            currentState.session.joinHelper.roomInfo.removeListener(callback)
    }
}
