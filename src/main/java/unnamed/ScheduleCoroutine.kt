/*
 * Runs one of two suspend lambdas that send a ThemeMode item to the ItemSignals stream. The two
 * cases run the same steps. invoke copies the lambda through create and starts it with a
 * successful Unit result. If the send suspends, the coroutine pauses and later resumes at label 1
 * to finish with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// One class serves two lambdas; caseIndex picks the one this instance runs.
class ScheduleCoroutine(
    val item: ThemeMode,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<LaunchScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the send and 1 after it, so a resume skips the send.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            // Any caseIndex other than 0 gives a copy with caseIndex 1, and both branches behave
            // alike.
            0 -> ScheduleCoroutine(item, completion as Continuation<Any?>, 0) as Continuation<Unit>
            else -> ScheduleCoroutine(item, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }
    }

    override fun invoke(p1: LaunchScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ScheduleCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val stream = ItemSignals.stream
                        // Label is set before send, because send may suspend and resume this
                        // continuation directly.
                        this.label = 1
                        // Passing COROUTINE_SUSPENDED back tells the caller this coroutine has
                        // paused. Any other return means the send completed at once, and the
                        // lambda ends with Unit.
                        if (stream.send(this.item, this) === suspended) suspended else Unit
                    }
                    1 -> {
                        // A failed send reaches here as a failure result and is rethrown.
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val stream = ItemSignals.stream
                        this.label = 1
                        if (stream.send(this.item, this) === suspended) suspended else Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
