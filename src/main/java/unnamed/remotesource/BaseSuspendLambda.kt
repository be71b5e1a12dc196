package unnamed.remotesource

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of a compiled suspend lambda: a continuation whose resume runs [invokeSuspend] again (the
 * body picks its step from its label) and hands the final value or failure to [completion].
 */
abstract class BaseSuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    /** A fresh copy of the lambda bound to completion, starting at its first step. */
    abstract fun create(completion: CoroutineContinuation?): CoroutineContinuation

    /** Runs the body from its current label; result is the resumed value (kotlin's raw failure value when resumed with an exception). */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val boxed: Any? = if (failure != null) ResultBoxes.failure(failure) else result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(boxed)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = completion
        if (done != null) done.resumeWith(outcome) else outcome.getOrThrow()
    }
}
