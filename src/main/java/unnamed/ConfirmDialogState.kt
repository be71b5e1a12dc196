package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A confirm sheet (AppUtils3Screens.ConfirmDialog) shown by RoomJoiner when joining needs the user's
 * consent: show() opens it with its two actions, confirm() runs the confirm action, and either way
 * dismissDialog() closes it and runs the dismiss action once.
 */
class ConfirmDialogState(initiallyShown: Boolean) {

    @JvmField
    val shown = MutableStateFlow(initiallyShown)

    /** The text the sheet's content area shows; empty until an owner sets it. */
    @JvmField
    val message = MutableStateFlow("")

    private var onDismiss: (() -> Unit)? = null
    private var onConfirm: (() -> Unit)? = null

    fun show(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
        shown.value = true
    }

    fun confirm() {
        val action = onConfirm
        onConfirm = null
        action?.invoke()
        dismissDialog()
    }

    fun dismissDialog() {
        shown.value = false
        val action = onDismiss
        onDismiss = null
        onConfirm = null
        action?.invoke()
    }
}
