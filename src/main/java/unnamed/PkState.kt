package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The PK invitation dialog: whether it shows, the invitation's stage and status, whether it came
 * in (rather than being sent) and was answered, the countdown text and the agree button's state.
 * Agreeing hands on to [onAgree] once (the button stays busy until the answer is known);
 * rejecting answers the invitation, hands on to [onReject] and closes the dialog.
 */
class PkState(private val onAgree: () -> Unit, private val onReject: () -> Unit) {
    @JvmField val visible = MutableStateFlow(false)
    @JvmField val stage = MutableStateFlow<Any?>(null)
    @JvmField val status = MutableStateFlow(InvitationAction.Action)
    @JvmField val incoming = MutableStateFlow(false)
    @JvmField val answered = MutableStateFlow(false)
    @JvmField val countdownText = MutableStateFlow("")
    @JvmField val agreeEnabled = MutableStateFlow(true)
    @JvmField val agreeInProgress = MutableStateFlow(false)

    fun agree() {
        if (status.value != InvitationAction.Action || !agreeEnabled.value || agreeInProgress.value) return
        agreeInProgress.value = true
        answered.value = true
        onAgree()
    }

    fun dismissDialog() {
        visible.value = false
    }

    fun reject() {
        answered.value = true
        status.value = InvitationAction.Rejected
        onReject()
        dismissDialog()
    }
}
