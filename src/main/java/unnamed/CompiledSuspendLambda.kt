package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.remotesource.ResultBoxes

/**
 * Base of a compiled suspend lambda whose steps take the raw resumed value (as [CoroutineLambda],
 * for bodies whose create takes a non-null completion): [create] makes the copy bound to a
 * completion, [invokeSuspend] runs it from its own label, and a resume runs it again and hands the
 * final value or failure to the completion.
 */
abstract class CompiledSuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** A fresh copy of the lambda bound to [completion] and [value], starting at its first step. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** A fresh copy of the lambda bound to [completion] alone (one-argument lambdas), starting at its first step. */
    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** Runs the body from its current label with the raw resumed value (a failure box on an exception). */
    abstract fun invokeSuspend(value: Any?): Any?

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
