/*
 * Runs one of four suspend lambdas that each take a FlowHost and collect a flow built from it with
 * the shared params. Calling invoke makes a fresh copy through create, which stores the host in
 * data, and then starts invokeSuspend on that copy. Cases 0 and 2 build the flow and call
 * collectTo, and cases 1 and 3 do the same with collectFrom. The label field carries a run from
 * its first entry to its resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import unnamed.CompiledSuspendLambda as SuspendLambda
import kotlin.throwOnFailure

// One class serves four lambdas; caseIndex picks the one this instance runs.
class FlowCollectCoroutine(
    val params: GiftGroupListParams,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<FlowHost, Continuation<Unit>, Any?> {

    /**
     * Resumption point: 0 on first entry, 1 once collection has started and the next entry is a
     * resume.
     */
    var label: Int = 0
    /**
     * Holds the FlowHost handed to create until the first step reads it, then is cleared.
     */
    var data: Any? = null

    /**
     * Each call gives a new instance with the same params and case, so one instance is never run
     * twice. Any caseIndex outside 0 to 2 falls to the last branch: an instance built with 7
     * yields a copy with caseIndex 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                val cont = FlowCollectCoroutine(params, completion as Continuation<Any?>, 0)
                cont.data = value
                cont as Continuation<Unit>
            }
            1 -> {
                val cont = FlowCollectCoroutine(params, completion as Continuation<Any?>, 1)
                cont.data = value
                cont as Continuation<Unit>
            }
            2 -> {
                val cont = FlowCollectCoroutine(params, completion as Continuation<Any?>, 2)
                cont.data = value
                cont as Continuation<Unit>
            }
            else -> {
                val cont = FlowCollectCoroutine(params, completion as Continuation<Any?>, 3)
                cont.data = value
                cont as Continuation<Unit>
            }
        }
    }

    /**
     * p1 becomes the copy's data, and p2 is the continuation it finishes into.
     */
    override fun invoke(p1: FlowHost, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FlowCollectCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Cases 0 and 2 cast the host as nullable and pass it on even when it is null.
                // Cases 1 and 3 cast it as non-null.
                val taskId = this.data as FlowHost?
                when (label) {
                    0 -> {
                        val flow = ArgsUtils.sourceOf(result, taskId)
                        data = null
                        // Label is set before the collect call, so a resume after suspension lands
                        // in branch 1 rather than starting the collection again.
                        label = 1
                        // The value collectTo returns is returned as is, whether it signals
                        // suspension or a finished result.
                        flow.collectTo(this.params, this)
                    }
                    1 -> {
                        // On resume, a failure carried in result is rethrown here. Otherwise the
                        // result becomes this lambda's value.
                        result.throwOnFailure()
                        result
                    }
                    else -> {
                        // Reached only if label is neither 0 nor 1. The error is logged and null
                        // is returned instead of throwing.
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        // Unlike cases 0 and 2, a null host here fails the cast before any flow is
                        // built.
                        val flow = ArgsUtils.sourceOf(result, this.data as FlowHost)
                        data = null
                        label = 1
                        flow.collectFrom(this.params, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                val taskId = this.data as FlowHost?
                when (label) {
                    0 -> {
                        val flow = ArgsUtils.sourceOf(result, taskId)
                        data = null
                        label = 1
                        flow.collectTo(this.params, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        val flow = ArgsUtils.sourceOf(result, this.data as FlowHost)
                        data = null
                        label = 1
                        flow.collectFrom(this.params, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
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
