package unnamed

import kotlinx.coroutines.flow.Flow

/** Flow helpers LaunchedTask's collecting cases call. */
object FlowOps {
    /** Collects [flow], handing each value to [action] in turn; returns when the flow ends. */
    @JvmStatic
    suspend fun collectEach(flow: Flow<*>, action: suspend (Any?) -> Unit) {
        flow.collect { action(it) }
    }
}
