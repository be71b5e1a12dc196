/*
 * A suspend block for a LazyListState, chosen by kind: the one-argument constructor makes kind 0,
 * which stops any ongoing scroll at default priority; the two-argument constructor makes kind 1,
 * which snaps to item index with a zero offset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.lazy.LazyListState as PageRange
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.stopScroll

/**
 * 列表滚动挂起块：kind 0 以默认优先级执行一次滚动，其余直接跳转到第 [index] 项。
 */
internal class RetryTaskLambda private constructor(
    private val kind: Int,
    private val listState: PageRange,
    private val index: Int,
) : suspend (Any?) -> Unit {

    constructor(listState: PageRange) : this(0, listState, 0)

    constructor(listState: PageRange, index: Int) : this(1, listState, index)

    /**
     * The receiver is never read; kind alone picks the action.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> listState.stopScroll(MutatePriority.Default)
            else -> listState.snapToItemIndexInternal(index, 0, true)
        }
    }
}
