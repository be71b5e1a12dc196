package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/** A mic seat's avatar in its frame with the seat's marks laid over it (MicSeatUiKt.drawMicSeat). */
object AvatarFrame {
    /**
     * [content] (the avatar) clipped to [radiusDp] dp corners in the frame picture at [frameUrl]
     * (none when blank), as AvatarFrames.AvatarFrame draws it, with [overlay] (mute icon, badge)
     * on top. A given [frameLoader] loads the frame; without one the app's shared loader does.
     * [overlay] and [content] are composable lambdas in their compiled form (as Java hands them on).
     */
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier,
        frameUrl: String,
        priority: LoadPriority,
        radiusDp: Int,
        frameLoader: FrameLoader? = null,
        overlay: Function3<ColumnScope, Composer, Int, Any?>,
        content: Function2<Composer, Int, Any?>,
    ) {
        Box(modifier, contentAlignment = Alignment.Center) {
            AvatarFrames.AvatarFrame(Modifier.fillMaxSize(), if (frameLoader == null) frameUrl else "", priority, radiusDp, null) {
                content.invoke(currentComposer, 0)
            }
            if (frameLoader != null && frameUrl.isNotBlank()) {
                AsyncImage(model = frameUrl, contentDescription = null, imageLoader = frameLoader.imageLoader, modifier = Modifier.fillMaxSize())
            }
            Column(Modifier.fillMaxSize()) {
                overlay.invoke(this, currentComposer, 0)
            }
        }
    }
}
