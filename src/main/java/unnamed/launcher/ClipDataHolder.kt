package unnamed.launcher

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ServiceHolder2

/**
 * The owner LauncherCoroutine drives (in package unnamed, ClipDataHolder is the clip-data holder;
 * this is the launcher's meaning): it brings the IM connection up on start and on each new app
 * config, and keeps the last retry state and connection status it was handed for its readers.
 */
class ClipDataHolder {

    private val retry = MutableStateFlow<Pair<*, *>?>(null)
    private val status = MutableStateFlow<Any?>(null)

    /** The last (retry signal, session state) pair; null until one arrives or after a clear. */
    val retryState: StateFlow<Pair<*, *>?> = retry.asStateFlow()

    /** The last non-null IM connection status; null until one arrives or after a clear. */
    val connectionStatus: StateFlow<Any?> = status.asStateFlow()

    /** Starts the IM sync and puts the user online (ServiceHolder2.awaitResult). */
    suspend fun init() {
        ServiceHolder2.awaitResult()
    }

    fun onRetryState(state: Pair<*, *>) {
        retry.value = state
    }

    fun onStatus(value: Any) {
        status.value = value
    }

    /** A clear signal drops what was kept. */
    fun onClear(@Suppress("UNUSED_PARAMETER") signal: Any?) {
        retry.value = null
        status.value = null
    }
}
