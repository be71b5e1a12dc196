package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A screen's toast: [flow] is the message shown, null while none; [show] puts one up, [clear] takes it down. */
class ScreenToast {
    private val state = MutableStateFlow<String?>(null)

    @JvmField
    val flow: StateFlow<String?> = state.asStateFlow()

    fun show(message: String) {
        state.value = message
    }

    fun clear() {
        state.value = null
    }
}
