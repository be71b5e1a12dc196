package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Shows and hides one dialog; the dialog composable follows [visibleFlow]. */
open class DialogController : ActionHolder2 {
    private val visible = MutableStateFlow(false)
    val visibleFlow: StateFlow<Boolean> = visible.asStateFlow()

    fun showDialog() {
        visible.value = true
    }

    fun dismissDialog() {
        visible.value = false
    }

    /** Shows (true) or hides (false) the dialog, as the room menu's dismiss reference (ReceiverLambda case 28) calls it. */
    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }

    /** Dismisses the dialog ([dismissDialog]). */
    override fun dismiss() = dismissDialog()

    /**
     * The visibility as a Compose State for Java composables. Its reads go through to the flow and
     * are not snapshot reads, so a composable that must follow changes collects [visibleFlow].
     */
    @JvmField
    val dialogState: androidx.compose.runtime.State<Boolean> = object : androidx.compose.runtime.State<Boolean> {
        override val value: Boolean get() = visible.value
    }
}
