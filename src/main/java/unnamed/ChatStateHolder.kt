package unnamed

import androidx.lifecycle.viewModelScope
import com.bratavel.live.base.models.FamilyGroupInfoModel
import com.bratavel.live.base.models.FamilyMemberListModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the "remove members" screen of a family group chat. The screen's intents are
 * handled in ViewModelActionHandler (case 18); the removal runs in SuspendTaskRunner (kind 18).
 */
class ChatStateHolder : BaseViewModel() {
    @JvmField
    val uiState = StateFlowImpl(ChatUiState())

    /** One-off events for the screen: ToastEvent, CloseEvent (removed, close with a result). */
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** Loads the members of the family [familyId] that the viewer ([selfUid]) may remove. */
    fun loadMembers(familyId: Long?, selfUid: String) {
        viewModelScope.launch { loadFamilyMembers(familyId, this@ChatStateHolder, selfUid) }
    }
}

internal suspend fun loadFamilyMembers(
    groupId: Long?,
    viewModel: ChatStateHolder,
    selfUid: String,
) {
    val stateFlow = viewModel.uiState
    // Role defaults to 1 when the info call fails or carries no role; a failed info call does
    // not stop the member load.
    var localRole = 1
    val infoResult = AsyncRunner.launchOnIo { ApiScope.getAppApiService().family2GroupInfo(groupId) }
    if (infoResult is SuccessResult) {
        val info = infoResult.value as FamilyGroupInfoModel?
        if (info != null) {
            localRole = info.role ?: 1
        }
    }
    val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().family2MemberList(groupId, null) }
    if (result is SuccessResult) {
        val models = result.value as FamilyMemberListModel?
        val filtered = models?.list.orEmpty().filter { member ->
            val uidStr = member.uid?.toString() ?: ""
            val memberRole = member.role ?: 1
            memberRole != 2 && memberRole != 3 && uidStr != selfUid
        }
        // Points prefer pointTotal, then pointWeek, then 0.
        val mapped = filtered.map { member ->
            FamilyMemberItem(
                member.role ?: 1,
                member.uid?.toString() ?: "",
                member.nickname ?: "",
                member.avatarUrl ?: "",
                member.pointTotal ?: member.pointWeek ?: 0L,
            )
        }
        stateFlow.update { (it as ChatUiState).copy(members = mapped, myRole = localRole, isLoading = false) }
    }
    if (result is FailureResult) {
        val error = result.exception
        if (error is CancellationException) throw error
        stateFlow.update { (it as ChatUiState).copy(isLoading = false) }
        viewModel.events.tryEmit(ToastEvent(error.message ?: ""))
    }
}
