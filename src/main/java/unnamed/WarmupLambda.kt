/*
 * Suspending function object that switches to the owner's dispatcher and runs an RtcTaskLambda on
 * target, choosing task 0 or 1 from variant and task 2 for every other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 在 owner 的调度器上执行 target 的指定任务（variant 为 0、1，其余按 2 处理）
 */
class WarmupLambda(
    val owner: RtcCoroutineController,
    val target: RtcCoroutineController,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val taskId = when (variant) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        withContext(owner.dispatcher, RtcTaskLambda(taskId, null, target))
    }
}
