package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Settings of the IM module that RongConnectionManager applies once, when it is built. */
class ImSettings(
    /** How many IM errors ErrorEvents holds for slow readers before the sender waits. */
    @JvmField val errorBufferCapacity: Int,
)

object ImSetupDefaults {
    @JvmField
    val value = ImSettings(128)
}

/** The IM module's settings in force (ImSetupDefaults until RongConnectionManager configures them). */
object ImSetup {
    @Volatile
    var settings: ImSettings = ImSetupDefaults.value
        private set

    fun configure(settings: ImSettings) {
        this.settings = settings
    }
}

/**
 * The IM's send failures (ErrorInfo: message or target id, error code, text), shared with every
 * reader. RongConnectionManager forwards its message repository's failures here; there is no replay.
 */
object ErrorEvents {
    private val events by lazy { MutableSharedFlow<ErrorInfo>(extraBufferCapacity = ImSetup.settings.errorBufferCapacity) }

    val stream: SharedFlow<ErrorInfo>
        get() = events

    suspend fun emit(error: ErrorInfo) {
        events.emit(error)
    }
}
