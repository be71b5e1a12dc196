package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The voice room's listening state (VoiceRoomActivity.chatViewModel): whether every remote voice is
 * muted for this user, and the user this visit followed into the room (RoomArguments.permissionKey,
 * applied by VoiceRoomActivity.applyRoomArguments).
 */
class PermissionState : VoiceRoomViewModel() {

    private val allRemoteMutedState = MutableStateFlow(false)
    val allRemoteMuted: StateFlow<Boolean> = allRemoteMutedState.asStateFlow()

    private val followedUserState = MutableStateFlow<String?>(null)
    /** The id of the user followed into the room, or null when the room was opened directly. */
    val followedUser: StateFlow<String?> = followedUserState.asStateFlow()

    private val rtc: RtcGateway = RtcCoroutineController()

    /** Keeps the followed user's id; a later follow replaces it. */
    fun requestPermission(userId: String) {
        followedUserState.value = userId
    }

    /**
     * Flips the mute of all remote voices. The shown state changes at once; the engine gets the new
     * value in the view model's scope.
     */
    fun toggleAllRemoteMute() {
        val muted = !allRemoteMutedState.value
        allRemoteMutedState.value = muted
        viewModelScope.launch { rtc.muteAllRemoteAudio(muted) }
    }

    /** The game state the room settings sheet shows (ChatRoomStateLoader fills it). */
    val gameState: RoomGameState = RoomGameState()
}
