package unnamed.cpinvite

import kotlin.coroutines.Continuation
import unnamed.AcceptCpParams
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.ApprovalResponse
import unnamed.ConversationDetailViewModel
import unnamed.CpInviteStateParams
import unnamed.CpInvitationBody
import unnamed.OperationRunner
import unnamed.RefuseCpParams

/**
 * The requests on a CP invitation of the chat detail, by the invitation's inviteId: kind 0 asks for its
 * state, 1 accepts it and any other kind refuses it. Accepting and refusing answer no state, so their
 * answer keeps only the code and the message.
 */
class RoomStatusCoroutine(
    private val request: CpInvitationBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> ApiResponse<ApprovalResponse?> {
    override suspend fun invoke(): ApiResponse<ApprovalResponse?> {
        val api = ApiScope.getAppApiService()
        val inviteId = request.inviteId
        return when (kind) {
            0 -> api.getCpInviteState(CpInviteStateParams(inviteId))
            1 -> api.acceptCp(AcceptCpParams(inviteId)).let { ApiResponse(it.code, it.message, null) }
            else -> api.refuseCp(RefuseCpParams(inviteId)).let { ApiResponse(it.code, it.message, null) }
        }
    }
}

/**
 * The accept (kind 0) or refuse (any other kind) button of the CP invitation dialog: hides the dialog
 * and sends the answer in the view model's scope.
 */
class ActionCallback(
    private val viewModel: ConversationDetailViewModel,
    private val request: CpInvitationBody,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState(false)
        viewModel.launchTask { OperationRunner(viewModel, request, kind).run() }
    }
}
