package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bratavel.live.player.DynamicItem

/**
 * Draws a dynamic item picture (a room, gift or mall item that may be animated) by its key, with
 * the extra texts and images of imgResList laid over it; DynamicItemComposable is the app's one.
 */
interface DynamicImageRenderer {
    @Composable
    fun Content(
        modifier: Modifier,
        priority: RemoteImagePriority,
        defaultRes: Int,
        key: String,
        imgResList: List<DynamicItem>?,
        imageRadiusSize: Int,
        scaleType: androidx.compose.ui.layout.ContentScale,
        isYangtuPct: Boolean,
        wealthTickCb: () -> Unit,
        leoMallTickCb: () -> Unit,
        onSuccess: (Map<String, Any?>?) -> Unit,
        leoMallFinishedCb: () -> Unit,
    )
}
