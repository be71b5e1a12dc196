package unnamed.sessionresult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import unnamed.ApiResult
import unnamed.IdleState
import unnamed.RoomSession
import unnamed.RoomStore
import unnamed.RoomUseCase

/*
 * A room session's loaded content as ResultAwaitCoroutine awaits and fetches it: the room store's
 * state, IdleState until the room's seats were fetched, then a [CachedResult] of them.
 */

/** The answer of the room's seat fetch, kept in the room store's state. */
class CachedResult(val result: ApiResult<*>)

/** The session's room store. */
fun RoomSession.stateStore(): RoomStore = joinHelper.roomStore

/** The changes of the store's state. */
fun RoomStore.updates(): Flow<Any?> = state

/** The session's loaded content (the room store's state): IdleState, then a [CachedResult]. */
val RoomSession.delegate: MutableStateFlow<Any?> get() = stateStore().state

/** Waits until the session's content was fetched, and answers it. */
suspend fun RoomSession.awaitResult(): Any? = delegate.first { it is CachedResult }

/** What a fetch needs first: the session has entered the room's chat room (join throws if refused). */
suspend fun RoomSession.prepareResult() = join()

/** Fetches the room's seats and keeps the answer; without [force] a kept answer is reused. */
suspend fun RoomSession.fetchResult(force: Boolean): Any? {
    val kept = delegate.value
    if (!force && kept is CachedResult) return kept
    val fetched = CachedResult(leaveHelper.seatController.refreshRoomSeats())
    delegate.value = fetched
    return fetched
}

/** ErrorResult for a failure [error], with [reason] (the message is the error's). */
fun ErrorResult(error: Throwable, reason: Int): unnamed.ErrorResult =
    unnamed.ErrorResult(reason, error.message ?: error.toString())

/** Waits for a room's content through its use cases' store: until its state is no longer IdleState. */
class RoomLoader(private val store: RoomStore) {
    suspend fun awaitLoaded(): Any? = store.state.first { it !== IdleState }
}

val RoomUseCase.loader: RoomLoader get() = RoomLoader(repo.roomStore)

/** [flow] through a buffer of [capacity] (-1: only the latest value is kept for a slow collector). */
fun <T> awaitAllTasks(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

/** Tells the session's room info listeners of each change collected (kind 10). */
class RoomCollector(private val session: RoomSession, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 10) { "RoomCollector kind $kind collects nothing" }
        session.joinHelper.roomInfo.notifyChanged()
    }
}
