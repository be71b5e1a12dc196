/*
 * Runs one of three ActionBlock variants on the owner's context, chosen by kind: kinds 0, 1 and 2
 * map to action codes 1, 2 and 3, each applied to target. create rebuilds the same variant for a
 * new completion, and invoke starts it. stage 1 marks that withContext has been started, so a
 * resume there only rethrows a failure and returns Unit.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.CompiledSuspendLambda as SuspendLambda

class TripleActionLauncher(val owner: FriendListViewModel, data: Continuation<*>?, val target: FriendListViewModel, val kind: Int) : SuspendLambda(2, data as Continuation<Any?>?), BinaryFunction {
    var stage: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> TripleActionLauncher(owner, completion, target, 0)
            1 -> TripleActionLauncher(owner, completion, target, 1)
            else -> TripleActionLauncher(owner, completion, target, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as TripleActionLauncher).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (this.stage != 0) {
            if (this.stage == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val context = owner.context
        val block = ActionBlock(when (kind) { 0 -> 1; 1 -> 2; else -> 3 }, null, target)
        // stage is set first so that a suspended withContext resumes this object into the stage-1
        // branch.
        this.stage = 1
        if (Coroutines.withContext(context, block, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
