package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Shows and hides one dialog; the dialog composable follows [visibleFlow]. */
open class DialogController {
    private val visible = MutableStateFlow(false)
    val visibleFlow: StateFlow<Boolean> = visible.asStateFlow()

    fun showDialog() {
        visible.value = true
    }

    fun dismissDialog() {
        visible.value = false
    }
}
