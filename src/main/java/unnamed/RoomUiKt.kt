package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.Canvas

/**
 * Target size and scale factor of a decoded image (as coil's DecodeUtils computes them), and the
 * other statics the callers read from RoomUiKt (an R8-merged holder of unrelated statics).
 */
object RoomUiKt {
    /**
     * The destination size for a [srcWidth] × [srcHeight] image and the requested [size], packed
     * as width << 32 | height. An undefined dimension follows the other one's ratio (or the source
     * when both are undefined); the result never exceeds [maxSize].
     */
    @JvmStatic
    fun computeDstSize(srcWidth: Int, srcHeight: Int, size: DecodeOptions, scale: ImageScaleMode, maxSize: DecodeOptions): Long {
        var width: Int
        var height: Int
        when {
            size.isOriginal -> {
                width = srcWidth
                height = srcHeight
            }
            size.width == null -> {
                height = size.height!!
                width = if (srcHeight > 0) (srcWidth.toLong() * height / srcHeight).toInt() else srcWidth
            }
            size.height == null -> {
                width = size.width!!
                height = if (srcWidth > 0) (srcHeight.toLong() * width / srcWidth).toInt() else srcHeight
            }
            else -> {
                width = size.width!!
                height = size.height!!
            }
        }
        maxSize.width?.let { if (width > it) width = it }
        maxSize.height?.let { if (height > it) height = it }
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    /**
     * The factor that scales the source to the destination: the larger ratio for FILL, the
     * smaller for FIT, reduced so the result stays within [maxSize].
     */
    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ImageScaleMode, maxSize: DecodeOptions): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        var multiplier = when (scale) {
            ImageScaleMode.FILL -> maxOf(widthPercent, heightPercent)
            ImageScaleMode.FIT -> minOf(widthPercent, heightPercent)
        }
        maxSize.width?.let { if (srcWidth * multiplier > it) multiplier = it.toDouble() / srcWidth }
        maxSize.height?.let { if (srcHeight * multiplier > it) multiplier = it.toDouble() / srcHeight }
        return multiplier
    }

    /** The header of a user info tab: the tab's name, which calls onClick when tapped. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ShowUserInfoHeader(tab: TabState, onClick: () -> Unit) {
        androidx.compose.material3.Text(
            tab.name,
            androidx.compose.ui.Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    /** Whether [node] is marked disabled (its config carries SemanticsProperties.Disabled). */
    @JvmStatic
    fun isSemanticsDisabled(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
        node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)

    /**
     * The room's ranking entry: the top-3 badge, which opens the ranking page
     * ("Room/RoomHomeRankingPage") from the room.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ShowRankingTop3(room: FeedContext) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(com.bratavel.live.R.drawable.ic_fanclub_ranking_top3_bg),
            null,
            androidx.compose.ui.Modifier.clickable {
                val page = RouterCore.ROUTES["Room/RoomHomeRankingPage"] ?: return@clickable
                context.startActivity(android.content.Intent().setClassName(context, page))
            },
        )
    }

    /** A coin badge, as the restart lambda CallSiteInvoker (case 26) calls it. */
    @JvmStatic
    fun ShowCoinBadge(
        label: String, count: Int?, flags: Int, unit: String,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composeWith(composer) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Text(label)
            androidx.compose.material3.Text((count ?: 0).toString(), Modifier.padding(horizontal = 4.dp))
            androidx.compose.material3.Text(unit)
        }
    }

    /**
     * The room's two ranking entries side by side, as the restart lambda AddFriendsComposeLambda
     * (kind 3) draws them: the wealth ranking ([onWealth]) and the charm ranking ([onCharm]).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun DrawRankingPanel(onWealth: () -> Unit, onCharm: () -> Unit, modifier: Modifier) {
        androidx.compose.foundation.layout.Row(modifier, horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(com.bratavel.live.R.drawable.ic_item_wealth_ranking_bg),
                null,
                Modifier.weight(1f).clickable(onClick = onWealth),
            )
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(com.bratavel.live.R.drawable.ic_item_charm_ranking_bg),
                null,
                Modifier.weight(1f).clickable(onClick = onCharm),
            )
        }
    }

    /**
     * The account binding page's background (AccountBindingActivity hands it to
     * BaseActivity.setComposeContent): the theme's page color over the whole screen.
     */
    @JvmField
    val HeaderTextStyle: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(Color(AppTheme.colors.background.toULong())))
    }

    /**
     * The content the chat theme preview hands to RoomChatContent.renderThemeProvider. Nothing tells
     * what it drew: like the other singleton blocks, it composes nothing.
     */
    @JvmField
    val LabelTextStyle: @Composable () -> Unit = {}

    /** The one shared iterator over nothing that EmptyIterable hands out on every call. */
    @JvmField
    val EmptyHandler: Iterator<Any?> = emptyList<Any?>().iterator()

    /**
     * Room screen drawing helper called from Java (colours as packed longs, sizes in dp as raw floats).
     * A horizontal progress bar with round ends: the track across the whole width in trackColor,
     * and over it the first progress part (0 to 1, clamped) in color. strokeWidth is the bar's
     * thickness in dp; the bar is centred vertically in the modifier's bounds.
     */
    @JvmStatic
    @Composable
    fun ShowRoundedSlider(progress: Float, modifier: Modifier, color: Long, trackColor: Long, strokeWidth: Float) {
        Canvas(modifier) {
            val stroke = strokeWidth * density
            val y = size.height / 2f
            val start = stroke / 2f
            val end = (size.width - stroke / 2f).coerceAtLeast(start)
            drawLine(Color(trackColor.toULong()), Offset(start, y), Offset(end, y), stroke, StrokeCap.Round)
            val fraction = progress.coerceIn(0f, 1f)
            if (fraction > 0f) {
                val x = start + (end - start) * fraction
                drawLine(Color(color.toULong()), Offset(start, y), Offset(x, y), stroke, StrokeCap.Round)
            }
        }
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size (an element's index). */
    @JvmStatic
    fun checkIndexInBounds(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index <= size (a position to insert at). */
    @JvmStatic
    fun checkIndexInclusive(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /**
     * Runs the blocking [block] (a fetcher's decode) in the caller's coroutine context, interrupting it
     * when the coroutine is cancelled, and returns its result (SuspendingFetcher.fetch).
     */
    @JvmStatic
    suspend fun awaitVoidResult(block: () -> Any?): Any? = kotlinx.coroutines.runInterruptible(block = block)
}
