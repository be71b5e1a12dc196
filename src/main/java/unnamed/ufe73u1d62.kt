/*
 * invoke starts repeatWhileAtLeast as a coroutine, which registers a lifecycle observer and stays
 * suspended until ON_DESTROY. The observer launches block on each start event and cancels that job
 * on each cancel event, and one mutex shared by every launch runs them one after another. The
 * finally cleans up on every exit: destroy, cancellation or failure.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The main-thread part of repeatOnLifecycle (kind 9, run by OperationCoroutine body 0): each time
 * [lifecycle] reaches [minState] it starts [block] in a child of [outerScope], cancels it when the
 * lifecycle falls below that state again, and ends once the lifecycle is destroyed. A run of block
 * waits for the previous one to finish.
 */
class ufe73u1d62(
    private val lifecycle: Lifecycle?,
    private val minState: Lifecycle.State?,
    private val outerScope: CoroutineScope?,
    private val block: lr2<Any?, Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 9) { "ufe73u1d62 kind $kind has no body" }
        // Runs the body in the caller's frame: it answers COROUTINE_SUSPENDED while waiting for
        // ON_DESTROY, and continuation is resumed then.
        return (suspend { repeatWhileAtLeast() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun repeatWhileAtLeast() {
        val lifecycle = lifecycle!!
        val state = minState!!
        val scope = outerScope!!
        val work = block as suspend CoroutineScope.() -> Unit
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return
        }
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startWorkEvent = Lifecycle.Event.upTo(state)
                // For minState STARTED, upTo gives ON_START and downFrom ON_STOP, so each run
                // lasts from a start to the next stop.
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                observer = LifecycleEventObserver { _, event ->
                    if (event == startWorkEvent) {
                        launchedJob = scope.launch {
                            // coroutineScope keeps the lock until every child that work launches
                            // has ended, so a cancelled run that is still finishing holds back the
                            // next.
                            mutex.withLock { coroutineScope { work() } }
                        }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelWorkEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        cont.resume(Unit)
                    }
                }
                // addObserver delivers catch-up events up to the current state, so a lifecycle
                // already at minState launches work at once.
                lifecycle.addObserver(observer as LifecycleEventObserver)
            }
        } finally {
            // Stops a run still active when the wait ends by destroy or by cancellation.
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
