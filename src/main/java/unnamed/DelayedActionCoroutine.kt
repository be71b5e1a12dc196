/*
 * Runs one suspend operation on owner.dragState, chosen by actionType: 0 drags with user-input
 * priority and calls moveBy with delayTime, 1 and 2 call settle with delayTime and the flag false
 * or true, and invoke passes a tap offset to handleTap.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset

/**
 * 在拖动状态上执行的协程操作，actionType 选择具体操作。
 */
class DelayedActionCoroutine(
    private val owner: DragController,
    private val delayTime: Long,
    private val actionType: Int
) {
    /**
     * Type 3 matches no branch in run, so run does nothing for this constructor and only invoke
     * has an effect.
     */
    constructor(owner: DragController) : this(owner, 0L, 3)

    suspend fun run() {
        when (actionType) {
            0 -> {
                owner.dragState.drag(MutatePriority.UserInput) { moveBy(delayTime) }
            }
            1 -> {
                owner.dragState.settle(delayTime, false)
            }
            2 -> {
                owner.dragState.settle(delayTime, true)
            }
        }
    }

    /** 以按下位置执行点击处理 */
    suspend operator fun invoke(offset: Offset): Any? = handleTap(owner.dragState, offset)
}
