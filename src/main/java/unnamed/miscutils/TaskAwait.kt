package unnamed.miscutils

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** An asynchronous task's completion state, with listeners run once it completes. */
class TaskState {
    private var done = false
    private var value: Any? = null
    private var failure: Throwable? = null
    @Volatile @JvmField var canceled = false
    @JvmField val listeners: MutableList<ListenerEntry> = java.util.Collections.synchronizedList(ArrayList())

    fun isComplete(): Boolean = synchronized(this) { done }

    fun error(): Throwable? = synchronized(this) { failure }

    fun result(): Any? = synchronized(this) { value }

    fun setResult(result: Any?) = finish { value = result }

    fun setError(error: Throwable) = finish { failure = error }

    fun cancel() = finish { canceled = true }

    private fun finish(update: () -> Unit) {
        synchronized(this) {
            if (done) return
            update()
            done = true
        }
        notifyIfComplete()
    }

    /** Runs and removes the listeners if the task is complete. */
    fun notifyIfComplete() {
        if (!isComplete()) return
        val toRun = synchronized(listeners) { ArrayList(listeners).also { listeners.clear() } }
        for (entry in toRun) entry.executor.execute { entry.listener.onComplete(this) }
    }
}

/** A completion listener and the executor it runs on. */
class ListenerEntry(@JvmField val executor: Executor, @JvmField val listener: TaskCompletionListener)

/** Runs listeners on the completing thread. */
class ImmediateExecutor : Executor {
    override fun execute(command: Runnable) = command.run()

    companion object {
        @JvmField val INSTANCE = ImmediateExecutor()
    }
}

/** Resumes a waiting coroutine with a completed task's result, error or cancellation. */
class TaskCompletionListener(@JvmField val continuation: SuspendedContinuation) {
    fun onComplete(task: TaskState) {
        val error = task.error()
        when {
            error != null -> continuation.resumeWith(Result.failure(error))
            task.canceled -> continuation.resumeWith(Result.failure(java.util.concurrent.CancellationException("Task $task was cancelled normally.")))
            else -> continuation.resumeWith(Result.success(task.result()))
        }
    }
}

/**
 * A continuation that may be resumed before or after its caller decides to suspend: awaitResult
 * returns the value if it already came, else COROUTINE_SUSPENDED and the later value goes to delegate.
 * Cancelling the waiting coroutine's job resumes it with the cancellation.
 */
class SuspendedContinuation(@JvmField val mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var state = 0 // 0 undecided, 1 suspended, 2 resumed
    private var result: Result<Any?>? = null
    private var cancelHandle: DisposableHandle? = null

    override val context: CoroutineContext get() = delegate.context

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = delegate.context[Job] ?: return
        val handle = job.invokeOnCompletion(onCancelling = true) { cause ->
            if (cause != null) resumeWith(Result.failure(cause))
        }
        val disposeNow = synchronized(this) {
            if (result != null) true else { cancelHandle = handle; false }
        }
        if (disposeNow) handle.dispose()
    }

    override fun resumeWith(result: Result<Any?>) {
        val forward: Boolean
        val handle: DisposableHandle?
        synchronized(this) {
            if (this.result != null) return
            this.result = result
            forward = state == 1
            state = 2
            handle = cancelHandle
            cancelHandle = null
        }
        handle?.dispose()
        if (forward) delegate.resumeWith(result)
    }

    fun awaitResult(): Any? {
        synchronized(this) {
            val done = result
            if (done == null) {
                state = 1
                return COROUTINE_SUSPENDED
            }
            return done.getOrThrow()
        }
    }
}
