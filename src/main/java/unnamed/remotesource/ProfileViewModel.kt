package unnamed.remotesource

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Profile screen state as the profile bodies use it (another ProfileViewModel holds the profile
 * args): one-shot UI events and the report/feedback form.
 */
class ProfileViewModel {
    @JvmField val events = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    @JvmField val form = Form()

    fun dispatch(event: Any?) {
        events.tryEmit(event)
    }

    class Form {
        @JvmField val text = MutableStateFlow("")
        @JvmField val checked = MutableStateFlow<Any?>(false)
        @JvmField val errorMessage = MutableStateFlow<Any?>("")
        @JvmField val submitted = MutableStateFlow(false)

        fun input(): String = text.value.trim()

        fun onSuccess() {
            errorMessage.value = ""
            text.value = ""
            submitted.value = true
        }
    }
}
