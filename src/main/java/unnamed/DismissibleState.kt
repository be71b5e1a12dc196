package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether a dismissible sheet (the mic application instructions) shows. */
class DismissibleState {
    private val shown = MutableStateFlow(false)

    @JvmField
    val visible: StateFlow<Boolean> = shown.asStateFlow()

    fun show() {
        shown.value = true
    }

    fun dismissDialog() {
        shown.value = false
    }
}
