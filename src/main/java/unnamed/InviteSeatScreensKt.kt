package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import com.google.common.base.Preconditions

/**
 * Pull-to-refresh state (material's rememberPullRefreshState with the default thresholds) and the
 * index checks of Guava's Preconditions, under the names the callers use.
 */
object InviteSeatScreensKt {
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic @Composable
    fun pullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
        androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh)

    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic @Composable
    fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
        androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh)

    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic @Composable
    fun rememberRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
        androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh)

    /** index, or IndexOutOfBoundsException unless 0 <= index < size. */
    @JvmStatic
    fun checkIndex(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)

    @JvmStatic
    fun currentIndex(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)

    /** IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    @JvmStatic
    fun checkIndexRange(start: Int, end: Int, size: Int) = Preconditions.checkPositionIndexes(start, end, size)

    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) = Preconditions.checkPositionIndexes(start, end, size)

    /** The text of a bad position index: negative, or past size. */
    @JvmStatic
    fun outOfBoundsMessage(index: Int, size: Int, desc: String): String = when {
        index < 0 -> "$desc ($index) must not be negative"
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> "$desc ($index) must not be greater than size ($size)"
    }
}
