/*
 * Runs one of two suspendable actions for a room card entry. The first form submits a request
 * built from the entry and a room id, then shows a success string and tells the owner it was
 * updated. The second form fetches a coin amount and writes the entry's details into the owner's
 * state. Both forms launch their request through RoomSeatComposables.launchOnIo; if that suspends,
 * this same instance is resumed with the outcome and continues from label 1. Failures other than
 * cancellation end in a toast showing the exception message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.bratavel.live.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DurationUpdateContinuation private constructor(
    private val caseIndex: Int,
    private val owner: DurationOwner, private val config: RoomCardEntry,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resumption point: 0 before the request is launched and 1 after it. Any other value is logged
     * as a resume before invoke and yields null.
     */
    private var label = 0

    // caseIndex 由所用构造函数决定：0 提交请求并提示成功，1 请求金币数后更新状态
    constructor(config: RoomCardEntry, owner: DurationOwner, continuation: Continuation<Any?>?) : this(0, owner, config, continuation)
    constructor(owner: DurationOwner, config: RoomCardEntry, continuation: Continuation<Any?>?) : this(1, owner, config, continuation)

    /**
     * Builds a fresh instance for each start that keeps the chosen form, owner and entry, linked
     * to the given completion; the scope argument is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DurationUpdateContinuation(caseIndex, owner, config, completion as Continuation<Any?>)

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as DurationUpdateContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = when (caseIndex) {
        0 -> {
            val task = when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    // A token that does not parse as a number sends room id 0 instead.
                    val roomId = SessionManager2.token.toLongOrNull() ?: 0L
                    val task = CoroutineTask2(config, roomId, null, 4)
                    val res = RoomSeatComposables.launchOnIo(task, this)
                    // Label is set to 1 before launching, so when the result arrives by
                    // resumption, the label 1 branch takes it and the request is not launched
                    // again.
                    if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    res
                }
                1 -> result.getOrThrow()
                else -> { Logger3.warn("call to 'resume' before 'invoke' with coroutine"); return null }
            }
            // Cancellation is rethrown so the enclosing coroutine still cancels. Any other failure
            // only shows its message, and the success branch below does not match.
            when (task) {
                is FailureResult -> { val it = task.exception; if (it is CancellationException) throw it; ToastUtils.showToast(it.message) }
            }
            when (task) {
                is SuccessResult<*> -> {
                    RoomRankingUi.showStringResource(R.string.operation_successful)
                    // The success toast is shown before the owner is notified.
                    DurationOwner.onUpdated(owner)
                }
            }
            Unit
        } else -> {
            val task = when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    val task = CoroutineRequest(2, null, 1)
                    val res = RoomSeatComposables.launchOnIo(task, this)
                    if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    res
                }
                1 -> result.getOrThrow()
                else -> { Logger3.warn("call to 'resume' before 'invoke' with coroutine"); return null }
            }
            when (task) {
                is FailureResult -> { val it = task.exception; if (it is CancellationException) throw it; ToastUtils.showToast(it.message) }
            }
            when (task) {
                is SuccessResult<*> -> {
                    // The success value must be a Number; it is widened to Double as the user's
                    // coin amount.
                    val coin = (task.value as Number).toDouble()
                    // update may rerun the lambda if the state changes concurrently, so the copy
                    // is always built from the latest state.
                    owner.state.update { s ->
                        // 天数至少为 1
                        val days = config.duration.days.toLong().coerceAtLeast(1)
                        // For example, a duration of 0 or negative days is shown as 1 day, while 7
                        // stays 7. Setting visible to true shows the card with these values.
                        s.copy(visible = true, name = config.name, imageUrl = config.imageUrl, days = days, goodsCoin = config.goodsCoin, myCoin = coin)
                    }
                }
            }
            Unit
        }
    }
}
