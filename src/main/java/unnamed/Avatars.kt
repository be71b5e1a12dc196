package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.Priority

/**
 * A round avatar picture loaded from url (placeholderRes, when not 0, while it loads or when it
 * fails), with frame drawn over it in the same box (a frame, a badge).
 */
@Suppress("UNCHECKED_CAST")
object Avatars {
    @JvmStatic
    @Composable
    fun avatar(
        modifier: Modifier,
        url: String,
        priority: Priority = Priority.NORMAL,
        placeholderRes: Int = 0,
        contentDescription: String? = null,
        onClick: (() -> Unit)? = null,
        frame: Any? = null,
    ) {
        Box(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
            val placeholder = if (placeholderRes != 0) painterResource(placeholderRes) else null
            AsyncImage(
                model = url,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize().clip(CircleShape),
                placeholder = placeholder,
                error = placeholder,
                contentScale = ContentScale.Crop,
            )
            unchecked<(@Composable BoxScope.() -> Unit)?>(frame)?.invoke(this)
        }
    }
}
