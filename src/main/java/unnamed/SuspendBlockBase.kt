package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the suspend lambdas written as explicit state machines (a plain stand-in for the library's
 * SuspendLambda): create makes a fresh block for a receiver, invokeSuspend runs one step with the
 * value the previous step resumed with, and a step that does not suspend hands its value (or what it
 * threw) to the completion. A failed resume is thrown back to the completion without a step, as the
 * blocks' own failure check would.
 */
abstract class SuspendBlockBase(
    /** How many parameters the lambda takes, the continuation included. */
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            result.exceptionOrNull()?.let { throw it }
            invokeSuspend(result.getOrNull())
        } catch (t: Throwable) {
            completion?.resumeWith(Result.failure(t))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(Result.success(outcome))
        }
    }
}
