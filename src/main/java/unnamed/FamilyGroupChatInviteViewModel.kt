package unnamed

import androidx.lifecycle.viewModelScope
import com.bratavel.live.base.models.Family2CanInviteListResp
import com.bratavel.live.base.models.Family2InviteMemberParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the "invite members" screen of a family group chat: loads the users that may be
 * invited (SocialTaskCoroutine.loadInviteCandidates), searches them by keyword and invites one.
 */
class FamilyGroupChatInviteViewModel : BaseViewModel() {
    @JvmField
    val uiState = StateFlowImpl(InviteUiState())

    /** One-off events for the screen: InviteToast. */
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** The picker's effects (CloseEffect, its close action). */
    @JvmField
    val channel = EffectChannel()

    /** Ids invited from this screen, so a reload still shows them as invited. */
    @JvmField
    val invitedIds: MutableSet<String> = HashSet()

    private var loadJob: Job? = null

    private val state: InviteUiState
        get() = uiState.value as InviteUiState

    /**
     * Loads the users that may be invited, filtered by [keyword]. [reset] marks a fresh load (the
     * whole-list loading flag) rather than a next part; a load on its way is replaced.
     */
    fun loadMembers(keyword: String, reset: Boolean) {
        uiState.update {
            (it as InviteUiState).copy(keyword = keyword, isLoading = reset, isLoadingMore = !reset)
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadInviteCandidates(state.familyId, keyword, this@FamilyGroupChatInviteViewModel, SessionManager2.currentUid())
        }
    }

    /** The search text changed: keeps it and loads the list again for it. */
    fun applyName(keyword: String) {
        if (keyword != state.keyword) loadMembers(keyword, true)
    }

    /**
     * Marks the candidate [memberId] as being invited (ViewModelActionHandler case 16, before it
     * launches the invite, FamilyGroupCoroutine kind 10). [update] is the busy copy of a channel row
     * (IdExtractor); candidates carry their own busy mark, so it is not used.
     */
    fun startLoading(memberId: String, @Suppress("UNUSED_PARAMETER") update: Function1<*, *>) {
        uiState.update { current ->
            current as InviteUiState
            current.copy(candidates = current.candidates.map { if (it.id == memberId) it.copy(isInviting = true) else it })
        }
    }

    /** Invites the candidate [memberId] (FamilyGroupCoroutine kind 10) and marks it invited once the server took it. */
    suspend fun invite(memberId: String) {
        val current = state
        val params = Family2InviteMemberParams(current.familyId, memberId.toLongOrNull(), current.groupId.ifBlank { null })
        val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().family2MemberInvite(params) }
        val invited = result is SuccessResult
        if (invited) invitedIds.add(memberId)
        uiState.update { s ->
            s as InviteUiState
            s.copy(candidates = s.candidates.map {
                if (it.id == memberId) it.copy(isInvited = it.isInvited || invited, isInviting = false) else it
            })
        }
        if (result is FailureResult) {
            val error = result.exception
            if (error is CancellationException) throw error
            val message = error.message ?: ""
            if (message.isNotBlank()) events.tryEmit(InviteToast(message))
        }
    }
}

internal suspend fun loadInviteCandidates(
    groupId: Long?,
    keyword: String,
    viewModel: FamilyGroupChatInviteViewModel,
    selfUid: String,
) {
    val state = viewModel.uiState
    val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().family2MemberInviteList(groupId, keyword, null, null) }
    if (result is SuccessResult) {
        val resp = result.value as Family2CanInviteListResp?
        val candidates = resp?.list.orEmpty()
            .filter { item -> (item.uid?.toString() ?: "") != selfUid }
            .map { item ->
                val uid = item.uid?.toString() ?: ""
                // Marked invited if the server says so or the uid is already in invitedIds.
                val invited = item.isInvited == true || viewModel.invitedIds.contains(uid)
                InviteCandidate(
                    uid,
                    item.nickname ?: "",
                    item.avatarUrl ?: "",
                    item.wealthLv ?: 0,
                    item.charmLv ?: 0,
                    invited,
                    false,
                )
            }
        // Replaces the whole list rather than appending, and clears both loading flags.
        state.update { (it as InviteUiState).copy(candidates = candidates, isLoading = false, isLoadingMore = false) }
    }
    if (result is FailureResult) {
        val error = result.exception
        if (error is CancellationException) throw error
        state.update { (it as InviteUiState).copy(isLoading = false, isLoadingMore = false) }
        val message = error.message ?: ""
        // Blank error messages are not posted as events.
        if (!message.isBlank()) {
            viewModel.events.tryEmit(InviteToast(message))
        }
    }
}
