/*
 * Starts one of fourteen session tasks for a media list view model on the room session's media
 * dispatcher, choosing the task by caseIndex. create stores the RoomSession argument as receiver.
 * invokeSuspend builds the task from that session and hands it to SafeRunner together with this
 * continuation. A later resumption at label 1 only rethrows any failure and then completes with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.medialist.SessionTask
import unnamed.medialist.SessionTask2

class PageLoaderContinuation(
    completion: Continuation<Any?>?,
    private val source: MediaListViewModel,
    private val caseIndex: Int,
): SuspendLambda(2, completion), Function2<RoomSession, Continuation<Unit>, Any?> {
    private var label = 0
    /**
     * Holds the session passed to create until invokeSuspend reads it; it is cleared before the
     * task runs.
     */
    private var receiver: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // 0..12 以外的索引统一按 13 处理
        val continuation = PageLoaderContinuation(completion as Continuation<Any?>, source, if (caseIndex in 0..12) caseIndex else 13)
        continuation.receiver = value
        return continuation
    }

    override operator fun invoke(p1: RoomSession, p2: Continuation<Unit>): Any? = (create(p1, p2) as PageLoaderContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = receiver as RoomSession?
        if (label != 0) { if (label == 1) { result.getOrThrow(); return Unit }
            Logger3.warn("call to 'resume' before 'invoke' with coroutine"); return null }
        result.getOrThrow()
        // The session must be non-null here; a null receiver throws before any task is built.
        val dispatcher = scope!!.mediaHelper.dispatcher
        // 按 caseIndex 选出要交给调度器执行的会话任务
        fun sessionBlock(scope: RoomSession): Any {
            val viewModel = source
            // Index 13, which create substitutes for any out-of-range index such as -1 or 20,
            // falls to the else branch.
            return when (caseIndex) {
                0 -> SessionTask(scope, viewModel, 0)
                1 -> SessionTask2(scope, viewModel, 0)
                2 -> SessionTask2(scope, viewModel, 1)
                3 -> SessionTask2(scope, viewModel, 2)
                4 -> SessionTask2(scope, viewModel, 3)
                5 -> SessionTask2(scope, viewModel, 4)
                6 -> SessionTask2(scope, viewModel, 5)
                7 -> SessionTask2(scope, viewModel, 6)
                8 -> SessionTask2(scope, viewModel, 7)
                9 -> SessionTask(scope, viewModel, 1)
                10 -> SessionTask(scope, viewModel, 2)
                11 -> SessionTask2(scope, viewModel, 8)
                12 -> SessionTask2(scope, viewModel, 9)
                else -> SessionTask(scope, viewModel, 3)
            }
        }
        val block = sessionBlock(scope)
        // The receiver is cleared and label set to 1 before running, so a resumption only checks
        // the result and never builds or runs the task a second time.
        receiver = null; label = 1
        if (SafeRunner(dispatcher, caseIndex).run(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
