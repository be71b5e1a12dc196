@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the suspend lambdas written as explicit state machines: create makes a fresh block for a
 * receiver, invokeSuspend runs one step with the raw result the previous step resumed with (the
 * value, or a failure the step's own throwOnFailure rethrows), and a step that does not suspend
 * hands its value (or what it threw) to the completion. Runs in the completion's context.
 */
abstract class StepSuspendLambda(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(rawOf(result))
        } catch (t: Throwable) {
            completion?.resumeWith(Result.failure(t))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(Result.success(outcome))
        }
    }

    companion object {
        /** A result in the raw form a compiled step reads: the value, or the failure holder. */
        @JvmStatic
        fun rawOf(result: Result<Any?>): Any? {
            val failure = result.exceptionOrNull()
            return if (failure != null) createFailure(failure) else result.getOrNull()
        }
    }
}

/**
 * Throws the failure held by a coroutine result: a raw result value (the value or its failure
 * holder) or a boxed Result; a plain value passes.
 */
fun Any?.throwOnFailure() {
    if (this is Result<*>) {
        getOrThrow()
    } else {
        ResultChecks.throwOnFailure(this)
    }
}
