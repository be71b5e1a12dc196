package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.remotesource.ResultBoxes

/** A continuation of any result type, as the compiled lambdas pass their completion around. */
typealias AnyContinuation = Continuation<*>

/**
 * Base of a compiled suspend lambda of the given arity: a continuation whose resume runs
 * [invokeSuspend] again (the body picks its step from its own label) and hands the final value or
 * failure to [completion]. invokeSuspend receives the raw resumed value (kotlin's failure box when
 * resumed with an exception).
 */
abstract class CoroutineLambda(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** A fresh copy of the lambda bound to [completion] and [value], starting at its first step. */
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Runs the body from its current label. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw: Any? = if (failure != null) ResultBoxes.failure(failure) else result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = completion
        if (done != null) done.resumeWith(outcome) else outcome.getOrThrow()
    }
}
