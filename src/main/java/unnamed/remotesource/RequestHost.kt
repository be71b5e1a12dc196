package unnamed.remotesource

import kotlinx.coroutines.flow.MutableStateFlow

/** Shows one pending request at a time: activeRequest holds it while it waits. */
class RequestHost {
    @JvmField val activeRequest = MutableStateFlow<Any?>(null)
}
