package unnamed.recharge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.unchecked

/**
 * The recharge page's banner strip: a pager over the items (each drawn by itemContent) that
 * reports the page shown, and the dots under it.
 */
@Suppress("UNCHECKED_CAST")
object UiComposables {
    /**
     * A horizontal pager of items; onPageChange gets (page, item) whenever the page settles.
     * background is a packed color (0: none).
     */
    @JvmStatic
    @Composable
    fun LoadingList(
        items: List<Any?>,
        modifier: Modifier,
        background: Long,
        onPageChange: ((Int, Any?) -> Unit)?,
        key: ((Int) -> Any)?,
        itemContent: Any,
    ) {
        val pager = rememberPagerState { items.size }
        LaunchedEffect(pager, items) {
            snapshotFlow { pager.settledPage }.collect { page ->
                onPageChange?.invoke(page, items.getOrNull(page))
            }
        }
        val content = unchecked<@Composable (Any?) -> Unit>(itemContent)
        HorizontalPager(
            state = pager,
            modifier = if (background != 0L) modifier.background(Color(background.toULong())) else modifier,
            key = key,
        ) { page ->
            content(items[page])
        }
    }

    /**
     * count dots with the one at current highlighted; colors are packed (0: white / translucent
     * white), sizes in dp (0: 6 dp dots 4 dp apart).
     */
    @JvmStatic
    @Composable
    fun IndicatorRow(
        count: Int,
        current: Int,
        modifier: Modifier = Modifier,
        activeColor: Long = 0L,
        inactiveColor: Long = 0L,
        activeSize: Float = 0f,
        inactiveSize: Float = 0f,
        spacing: Float = 0f,
    ) {
        if (count <= 1) return
        val active = if (activeColor != 0L) Color(activeColor.toULong()) else Color.White
        val inactive = if (inactiveColor != 0L) Color(inactiveColor.toULong()) else Color.White.copy(alpha = 0.4f)
        Row(modifier, horizontalArrangement = Arrangement.spacedBy((if (spacing > 0f) spacing else 4f).dp)) {
            for (i in 0 until count) {
                val size = if (i == current) (if (activeSize > 0f) activeSize else 6f) else (if (inactiveSize > 0f) inactiveSize else 6f)
                Box(Modifier.size(size.dp).clip(CircleShape).background(if (i == current) active else inactive))
            }
        }
    }
}
