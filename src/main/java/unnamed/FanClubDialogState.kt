/*
 * Keeps dialog visibility in a private MutableStateFlow that only showDialog and dismissDialog
 * write, while observers read the read-only dialogVisible view.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the fan club dialog shows. */
open class FanClubDialogState {
    private val visible = MutableStateFlow(false)

    @JvmField
    val dialogVisible: StateFlow<Boolean> = visible.asStateFlow()

    fun showDialog() {
        visible.value = true
    }

    fun dismissDialog() {
        visible.value = false
    }
}
