package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Target size and scale factor of a decoded image (as coil's DecodeUtils computes them). */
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
}
