package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of the message dialog that DialogComposablesKt draws (DialogBody animates it in and out
 * by [visibleState]; DialogContent, which finds it through LocalDialogViewModel, shows its texts and
 * closes it with [dismissDialog] when the scrim is tapped). A blank text leaves its part out.
 */
class CoroutineScopeHolder2 {
    @JvmField
    val visibleState = MutableStateFlow(false)

    @JvmField
    val dialogText = MutableStateFlow("")

    @JvmField
    val confirmText = MutableStateFlow("")

    @JvmField
    val cancelText = MutableStateFlow("")

    fun dismissDialog() {
        visibleState.value = false
    }
}
