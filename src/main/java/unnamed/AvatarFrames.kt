package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** A seat's avatar in its frame, as CommonCalls hands it to the Java screens. */
object AvatarFrames {
    private val defaultAvatar: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.icon_default_avatar),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    }

    /** The default avatar picture, drawn under an avatar while it loads or when there is none. */
    @JvmField
    val placeholder: sg0 = sg0(-1507385315, defaultAvatar, false)

    /**
     * [content] (the avatar) clipped to [radiusDp] dp corners over [placeholder], with the frame
     * picture at [frameUrl] laid over both; a blank [frameUrl] draws no frame. The frame goes
     * through the app's animated image loader, which takes no [priority]: it is accepted for the
     * callers that pass one.
     */
    @Composable
    @JvmStatic
    fun AvatarFrame(
        modifier: Modifier,
        frameUrl: String,
        @Suppress("UNUSED_PARAMETER") priority: LoadPriority,
        radiusDp: Int,
        placeholder: (@Composable () -> Unit)?,
        content: @Composable () -> Unit,
    ) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Box(Modifier.fillMaxSize().clip(RoundedCornerShape(radiusDp.dp)), contentAlignment = Alignment.Center) {
                placeholder?.invoke()
                content()
            }
            if (frameUrl.isNotBlank()) {
                DrawingUtils.AnimatedImage(Modifier.fillMaxSize(), frameUrl)
            }
        }
    }
}
