package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

    /**
     * One pay option tile of the room theme's custom pay list: the option's name over its coin
     * price, in a 12 dp rounded tile with a 1 dp border in the accent color when selected (else
     * the secondary text color). A tap on the tile calls onClick.
     */
    @JvmStatic @Composable
    fun BalanceRow(selected: Boolean, name: String, coin: Double, onClick: () -> Unit) {
        val colors = AppTheme.colors
        val borderColor = Color((if (selected) colors.accent() else colors.textSecondary()).value.toULong())
        val shape = RoundedCornerShape(12.dp)
        Column(
            Modifier
                .clip(shape)
                .border(1.dp, borderColor, shape)
                .clickable(onClick = onClick)
                .padding(vertical = 16.dp, horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(name, color = Color(colors.textPrimary().value.toULong()), fontSize = 14.sp)
            val price = if (coin % 1.0 == 0.0) coin.toLong().toString() else coin.toString()
            Text(price, color = borderColor, fontSize = 12.sp)
        }
    }
}
