package unnamed.rawfn

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.remotesource.ResultBoxes

/** Shrinker name of kotlin.jvm.functions.Function1 as compiled code uses it, without type arguments. */
typealias xq2 = (Any?) -> Any?

/**
 * Base of a compiled one-argument suspend lambda in the raw form its compiled subclasses use
 * (continuations without type arguments): [create] makes the copy bound to a completion,
 * [invokeSuspend] runs it from its own label with the raw resumed value, and a resume runs it
 * again and hands the final value or failure to the completion.
 */
abstract class RawSuspendLambda(@JvmField val arity: Int, @JvmField val completion: jp0?) : jp0 {

    /** A fresh copy of the lambda bound to [completion], starting at its first step. */
    open fun create(completion: jp0): jp0 =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** Runs the body from its current label with the raw resumed value (a failure box on an exception). */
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
