package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

// The room enter count's polling (polling in PollingCoroutine.kt): every count the chat shows is
// checked again against the server a while later.

/** The room's enter count as the chat shows it (messageCount). */
@Suppress("UNCHECKED_CAST")
val ChatViewModel.counts: Flow<Int>
    get() = messageCount as Flow<Int>

/** Stores a polled enter count. */
fun ChatViewModel.handleCount(count: Int) {
    messageCount.value = count
}

/**
 * [transform] of each value in the collector's scope; a newer value cancels the transform of the
 * one before it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.launchScoped(transform: suspend (T) -> R): Flow<R> = mapLatest(transform)

/**
 * The room's enter count from the server; [count] (the last one known) while the room is not
 * connected or when the request fails.
 */
suspend fun getCount(count: Int): Int {
    if (RoomConnection.shared.state.value !is ConnectedState) return count
    val result = ApiCalls.execute(RequestBlock(2, 14))
    return if (result is SuccessResult<*>) (result.value as CountResponse?)?.count() ?: 0 else count
}
