package unnamed.miscutils

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** Thrown into a block whose withTimeout expired; coroutine is the timer that fired. */
class TimeoutCancellation(message: String, @JvmField val coroutine: Any?) : java.util.concurrent.CancellationException(message)

/**
 * The coroutine a withTimeout block runs in: a child job of the caller, cancelled with
 * TimeoutCancellation when run() is called by the timeout; its result resumes uCont.
 */
class TimeoutJob(@JvmField val timeMillis: Long, @JvmField val uCont: Continuation<Any?>) : Runnable, CoroutineScope {
    @JvmField val job: CompletableJob = Job(uCont.context[Job])
    val context: CoroutineContext = uCont.context + job
    override val coroutineContext: CoroutineContext get() = context
    @Volatile private var timedOut: TimeoutCancellation? = null

    override fun run() {
        val e = TimeoutCancellation("Timed out waiting for $timeMillis ms", this)
        timedOut = e
        job.cancel(e)
    }

    /** The block's outcome: a timeout turns any failure into the TimeoutCancellation. */
    internal fun outcome(result: Result<Any?>): Result<Any?> {
        val timeout = timedOut
        if (result.isFailure && timeout != null) return Result.failure(timeout)
        return result
    }
}

/** Runs a cleanup handle when a job completes. */
class DisposeHandle(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

object JobHandlers {
    /** Registers handler to run when timer's job completes (onCancelling: also when cancelled). */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun invokeOnCompletion(timer: TimeoutJob, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        timer.job.invokeOnCompletion(onCancelling = onCancelling, invokeImmediately = true, handler = handler)
}

/** Starts a block in the current thread inside a TimeoutJob; a later result resumes the caller's continuation (dispatched). */
object UndispatchedStarter {
    @JvmStatic
    fun startUndispatched(timer: TimeoutJob, ignored: Boolean, receiver: Any?, block: BiAction): Any? {
        val completion = object : Continuation<Any?> {
            override val context: CoroutineContext get() = timer.context

            override fun resumeWith(result: Result<Any?>) {
                val outcome = timer.outcome(result)
                if (outcome.isSuccess) timer.job.complete() else timer.job.completeExceptionally(outcome.exceptionOrNull()!!)
                timer.uCont.intercepted().resumeWith(outcome)
            }
        }
        val value: Any? = try {
            block.invoke(receiver, completion)
        } catch (e: Throwable) {
            val outcome = timer.outcome(Result.failure(e))
            timer.job.completeExceptionally(outcome.exceptionOrNull()!!)
            throw outcome.exceptionOrNull()!!
        }
        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        timer.job.complete()
        return value
    }
}
