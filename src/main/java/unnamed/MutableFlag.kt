package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the app update popup on the main screen (drawn by UpdateDialogContent): whether it shows,
 * the announced version and its description, whether the update is forced (no "later" button), and
 * what runs when the user closes it (PopupManager moves on to the next popup).
 */
class MutableFlag(@JvmField val onDismiss: ThunkFunction) {
    @JvmField
    val flagState = MutableStateFlow(false)

    @JvmField
    val version = MutableStateFlow("")

    @JvmField
    val description = MutableStateFlow("")

    /** True when the update is forced: the dialog then has no "later" button. */
    @JvmField
    val expanded = MutableStateFlow(false)

    /** Hides the popup, then runs [onDismiss]. */
    fun dismiss() {
        flagState.value = false
        onDismiss.invoke()
    }
    /** The registered StoreLinkProvider, looked up on first use (null when none is registered). */
    @JvmField
    val lazy: Lazy<StoreLinkProvider?> = kotlin.lazy {
        ServiceDispatcher(StoreLinkProvider::class.java).resolveService() as StoreLinkProvider?
    }
}
