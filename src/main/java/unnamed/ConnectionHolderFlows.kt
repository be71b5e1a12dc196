package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * The IM holder's flows under the names the launcher (LauncherCoroutine) collects them by.
 */

/** The process-wide retry and clear signals of the IM connection. */
internal object ConnectionSignals {
    val retry = MutableStateFlow(0)
    val clear = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/** The count of retries asked of the IM connection (starts at 0). */
fun ConnectionHolder.retryFlow(): StateFlow<Int> = ConnectionSignals.retry.asStateFlow()

/** The connection state (getConnectionState) under the launcher's name for it. */
fun ConnectionHolder.statusFlow(): StateFlow<*> = getConnectionState()

/** Signals that the IM data kept for the user is to be dropped. */
fun ConnectionHolder.clearFlow(): SharedFlow<Unit> = ConnectionSignals.clear.asSharedFlow()

/** The process-wide states the launcher combines with the IM holder's flows. */
object GlobalFlows {
    /** The room session state (AccountHolder). */
    val state: StateFlow<AccountState> get() = AccountHolder.sessionState
}
