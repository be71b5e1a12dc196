package unnamed

import androidx.lifecycle.viewModelScope
import com.bratavel.live.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The voice room's PK invitations (VoiceRoomActivity.bannerViewModel): one invitation to another
 * room at a time; PkInviteCoroutine checks the target, sends the invitation and clears
 * [PkInviteUiState.isInviting] on every way out.
 */
class RoomCacheStore : VoiceRoomViewModel() {

    data class PkInviteUiState(
        val isInviting: Boolean = false,
        /** The room the last invitation went to, or null while none was sent. */
        val invitedRoomId: Long? = null,
    )

    val pagesState = MutableStateFlow(PkInviteUiState())

    private var pendingTarget: Long? = null

    /**
     * Invites room [targetId] from room [roomId]. Needs a joined room; while an invitation is on
     * its way a second one is not started.
     */
    fun invite(roomId: Long, targetId: Long) {
        val state = AccountHolder.stateView.value
        if (state !is ConnectedState) {
            showMessage(R.string.connecting_please_wait)
            return
        }
        if (pagesState.value.isInviting) return
        pendingTarget = targetId
        pagesState.update { it.copy(isInviting = true) }
        viewModelScope.launch { PkInviteCoroutine(state.session, roomId, this@RoomCacheStore, targetId).invoke() }
    }

    /** Called by PkInviteCoroutine once the invitation went out. */
    fun onInviteSent() {
        val target = pendingTarget
        pagesState.update { it.copy(invitedRoomId = target) }
    }
}
