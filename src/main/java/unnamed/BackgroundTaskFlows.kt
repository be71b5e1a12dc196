package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retry

/*
 * The stream helpers the room session's background jobs (BackgroundTask) run their numbered
 * streams (FlowBuilder) with.
 */

/** Hands every value of the stream to [action], as FlowBuilder.transform does. */
suspend fun FlowBuilder.collect(action: SuspendAction) {
    transform(action)
}

/** Runs [action] on every value of the stream, one after the other, until the stream ends. */
suspend fun Flow<Any?>.collectWithCallback(action: suspend (Any?) -> Unit) {
    collect { value -> action(value) }
}

/** Hands every value of the stream to [collector] (a FlowCollector, a SuspendAction or a suspend lambda). */
suspend fun Flow<Any?>.collectWithCallback(collector: Any?) {
    collectStream(this, collector)
}

/**
 * The stream started again when it fails: at most [retries] times, or without end when [retries]
 * is negative. Cancellation is never retried.
 */
fun Flow<Any?>.withRetry(retries: Int): Flow<Any?> =
    retry(if (retries < 0) Long.MAX_VALUE else retries.toLong()) { it !is CancellationException }

/** The RTC gateway of the room's throttling use case, whose event stream the background job follows. */
val SuspendRunHost.rtcGateway: RtcGateway get() = rtcGatewayOf()
