package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import unnamed.roomhost.RoomAction

/**
 * The voice room's user actions (VoiceRoomActivity.micViewModel): the user profile dialog and the
 * moderation list dialogs (administrators, blacklist, muted and silenced users, whose pagers
 * ChatModerationViewModel keeps) and the room password dialog. Opening a list dialog closes the one
 * open before; the profile dialog opens over them.
 */
class EventSender : RoomAction() {

    enum class RoomDialog { ADMIN_USERS, BLACKLIST_USERS, MUTED_USERS, SILENCED_USERS, PASSWORD_SETTING }

    /** A profile dialog request: the user and the two display flags its caller passed. */
    data class ProfileRequest(val userId: String, val fromSeat: Boolean, val fromMessage: Boolean)

    private val dialogState = MutableStateFlow<RoomDialog?>(null)
    val dialog: StateFlow<RoomDialog?> = dialogState.asStateFlow()

    private val profileState = MutableStateFlow<ProfileRequest?>(null)
    val profile: StateFlow<ProfileRequest?> = profileState.asStateFlow()

    /** Opens the profile dialog of [userId]; a null or blank id opens nothing. */
    fun showUserProfileDialog(userId: String?, fromSeat: Boolean = false, fromMessage: Boolean = false) {
        if (userId.isNullOrBlank()) return
        profileState.value = ProfileRequest(userId, fromSeat, fromMessage)
        openUserCard(this, userId)
    }

    fun dismissUserProfileDialog() {
        profileState.value = null
    }

    fun showAdminUserListDialog() {
        dialogState.value = RoomDialog.ADMIN_USERS
    }

    fun showBlacklistUserListDialog() {
        dialogState.value = RoomDialog.BLACKLIST_USERS
    }

    fun showMutedUserListDialog() {
        dialogState.value = RoomDialog.MUTED_USERS
    }

    fun showSilencedUserListDialog() {
        dialogState.value = RoomDialog.SILENCED_USERS
    }

    fun showPasswordSettingDialog() {
        dialogState.value = RoomDialog.PASSWORD_SETTING
    }

    fun dismissDialog() {
        dialogState.value = null
    }

    companion object {
        /** The room content's "show this user" action: opens [userId]'s profile dialog. */
        @JvmStatic
        fun send(sender: EventSender, userId: String?) {
            sender.showUserProfileDialog(userId)
        }
    }

    private val modeState = MutableStateFlow(SeatMode.FREE)

    /** How seats are taken as the seat-apply list last set it (LockedSeatAction: QUEUE once the list is cleared). */
    val mode: StateFlow<SeatMode> = modeState.asStateFlow()

    fun setMode(mode: SeatMode) {
        modeState.value = mode
    }

    /**
     * The room's administrators as the room management section shows them (their avatars): the
     * entries the administrator pager has loaded so far, empty until its first page arrives.
     */
    @JvmField
    val adminListSource: StateFlow<List<Any?>> = administratorPager.stateFlow
        .map { it.items }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
