package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A one-time signal: [await] suspends until [complete] is called (at once when it already was). */
class PendingSignal {
    private val done = CompletableDeferred<Unit>()

    suspend fun await() {
        done.await()
    }

    fun complete() {
        done.complete(Unit)
    }
}
