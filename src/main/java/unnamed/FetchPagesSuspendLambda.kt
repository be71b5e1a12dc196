/*
 * Runs a coroutine body that gives a SeatApplyTaskLambda, built from repository and kind, to
 * Coroutines.launchOnIo with session's context, then completes with Unit. invoke makes a fresh
 * copy through create and starts it at label 0, and label 1 marks the resume after that launch.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchPagesSuspendLambda(
    val session: SeatApplyViewModel,
    completion: Continuation2<Any?>?,
    val repository: SeatApplyViewModel,
    val kind: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Copies keep session, repository and kind for kinds 0 and 1; any other kind becomes 2 in the
     * copy.
     */
    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> =
        when (kind) {
            0 -> FetchPagesSuspendLambda(session, completion as Continuation2<Any?>, repository, 0)
            1 -> FetchPagesSuspendLambda(session, completion as Continuation2<Any?>, repository, 1)
            else -> FetchPagesSuspendLambda(session, completion as Continuation2<Any?>, repository, 2)
        }
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope2?, p2 as Continuation2<*>) as FetchPagesSuspendLambda).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val context = session.context
                val block = SeatApplyTaskLambda(null, repository, kind)
                label = 1
                // label is set to 1 before the call, so a launch that suspends resumes into the
                // label 1 branch, which only checks the result.
                if (Coroutines.launchOnIo(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                CoroutineErrors.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
