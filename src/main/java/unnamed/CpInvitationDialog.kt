package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The chat detail's view model, as the CP invitation handlers name it. */
typealias ApprovalViewModel = ConversationDetailViewModel

/** A CP invitation message's content, as the CP invitation handlers name it. */
typealias ApprovalRequest = CpInvitationBody

/** Only the receiver of a CP invitation message may answer it; its sender may not. */
val ChatMessage2.canRespond: Boolean get() = !send

/**
 * The CP invitation dialog of the chat detail: both partners' names, the state of the invitation and
 * its text, and the accept and refuse actions, which are offered only while [canRespondFlag] is true.
 * ApprovalResponseHandler fills it, then shows it with invoke(true).
 */
class CpInvitationDialogState {
    val visible: MutableState<Boolean> = mutableStateOf(false)
    val canRespondFlag: MutableState<Boolean> = mutableStateOf(false)
    val applicantName: MutableState<String> = mutableStateOf("")
    val approverName: MutableState<String> = mutableStateOf("")
    val statusText: MutableState<String> = mutableStateOf("")
    val status: MutableState<ApprovalStatus> = mutableStateOf(ApprovalStatus.Action)
    val onAccept: MutableState<(() -> Unit)?> = mutableStateOf(null)
    val onReject: MutableState<(() -> Unit)?> = mutableStateOf(null)

    /** Shows ([show] true) or hides the dialog. */
    operator fun invoke(show: Boolean) {
        visible.value = show
    }
}
