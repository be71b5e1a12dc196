/*
 * Moves a ViewContext pager one step as a single-argument suspend block: direction 0 moves with
 * ContentSource.BACKWARD, any other value with ContentSource.FORWARD. invoke builds a fresh copy
 * bound to the given continuation and runs it; invokeSuspend starts the move at label 0, returns
 * the suspend marker if the move has to wait, and on resume at label 1 only rethrows a failure
 * before returning Unit.
 */
package unnamed

import unnamed.CompiledSuspendLambda as SuspendLambda
import unnamed.pagemove.ContentSource
import unnamed.pagemove.ViewContext

class DirectionalPageMover(private val pager: ViewContext, completion: Continuation2<*>?, private val direction: Int) :
    SuspendLambda(1, completion), Function1<Any?, Any?> {

    private var label = 0

    /**
     * Any direction other than 0 is normalised to 1, which still takes the forward branch.
     */
    override fun create(completion: Continuation2<*>): Continuation2<*> = when (direction) {
        0 -> DirectionalPageMover(pager, completion, 0)
        else -> DirectionalPageMover(pager, completion, 1)
    }

    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation2<*>
        val unit = Unit
        return when (direction) {
            0 -> {
                (create(completion) as DirectionalPageMover).invokeSuspend(unit)
            }

            else -> {
                (create(completion) as DirectionalPageMover).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val cs = CoroutineSingletons.COROUTINE_SUSPENDED
        when (direction) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        // label is advanced before calling move so that resuming continues at the
                        // completion branch rather than moving the page a second time.
                        label = 1
                        val move = ViewContext.move(pager, ContentSource.BACKWARD, this)
                        if (move === cs) return cs
                    }

                    1 -> {
                        ResultKt.throwOnFailure(value)
                    }

                    else -> {
                        // A label other than 0 or 1 logs and returns null instead of throwing.
                        Logger3.logDebug("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        label = 1
                        val move = ViewContext.move(pager, ContentSource.FORWARD, this)
                        if (move === cs) return cs
                    }

                    1 -> {
                        ResultKt.throwOnFailure(value)
                    }

                    else -> {
                        Logger3.logDebug("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
