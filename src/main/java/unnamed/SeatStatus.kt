package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A notice about a seat's status with a title: shown while [message] holds text, until dismissed. */
class SeatStatus(@JvmField val title: String) {
    @JvmField val message = MutableStateFlow<String?>(null)

    fun dismissDialog() {
        message.value = null
    }
}
