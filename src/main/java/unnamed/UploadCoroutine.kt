/*
 * Runs a two-step suspend chain: it first loads a RoomUseCase from repository, then runs an
 * UploadCoroutine2 built from the five call arguments through ResultUtils.launchOnIo and returns
 * that task's unwrapped outcome. invoke copies the arguments into a new instance's fields and
 * starts it, and label records where a resume goes back to: 0 at the start, 1 after the load, 2
 * after the task. A failed outcome shows its exception message as a toast before unwrapping, while
 * a CancellationException is rethrown with no toast.
 */
package unnamed

import unnamed.AnyApiResult as Result2
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UploadCoroutine(val repository: PresenterHolder, completion: Continuation2<Any?>?) : CoroutineLambda(6, completion), Lambda6 {
    var label: Int = 0
    var idParam: Long? = null
    var firstParam: String? = null
    var secondParam: String? = null
    var thirdParam: String? = null
    var countParam: Int? = null
    override fun invokeSuspend(result: Any?): Any? {
        // The arguments are read from the fields on every entry, because a resume after the load
        // gets them back only through these fields.
        val id = this.idParam
        val first = this.firstParam
        val second = this.secondParam
        val third = this.thirdParam
        val count = this.countParam
        var current = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(current)
                this.idParam = id
                this.firstParam = first
                this.secondParam = second
                this.thirdParam = third
                this.countParam = count
                label = 1
                current = repository.loadRoomUseCase(this)
                if (current === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(current)
            2 -> ResultChecks.throwOnFailure(current)
            else -> {
                CoroutineErrors.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (label == 1) {
            val roomMic = (current as RoomUseCase).roomMic
            // The values are already in locals and passed to UploadCoroutine2, so the fields are
            // cleared before suspending; a resume at label 2 does not read them.
            this.idParam = null
            this.firstParam = null
            this.secondParam = null
            this.thirdParam = null
            this.countParam = null
            label = 2
            roomMic.javaClass
            current = ResultUtils.launchOnIo(UploadCoroutine2(id, first, second, third, count, null, 3), this)
            if (current === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val outcome = current as Result2
        if (outcome is FailureResult) {
            val ex = outcome.exception
            if (ex is CancellationException) {
                throw ex
            }
            Toaster.showToast(ex.message)
        }
        // Success and non-cancellation failure both reach ResultUtils.unwrapOrThrow, so for a
        // failure the toast is shown before that call handles it.
        return ResultUtils.unwrapOrThrow(outcome)
    }

    override operator fun invoke(s: Any?, s1: Any?, s2: Any?, s3: Any?, p5: Any?, continuation2: Any?): Any? {
        val id = s as Long?
        val first = s1 as String?
        val second = s2 as String?
        val third = s3 as String?
        val count = p5 as Int?
        val continuation = continuation2 as Continuation2<Any?>?
        val lambda = UploadCoroutine(repository, continuation)
        lambda.idParam = id
        lambda.firstParam = first
        lambda.secondParam = second
        lambda.thirdParam = third
        lambda.countParam = count
        return lambda.invokeSuspend(Unit)
    }
}
