@file:JvmName("VideoFeedItems")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import coil3.compose.AsyncImage

/**
 * One post of the community video feed: its author, its text, and its video: the feed's player
 * while the post is the one playing ([playing]), else the video's cover. A tap selects the post
 * ([onClick]).
 */
@Composable
fun VideoFeedItem(viewModel: VideoPlayerViewModel, post: CommunityPostItem, playing: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        post.author?.nickname?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        post.content?.let { Text(it, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium) }
        val mediaModifier = Modifier.fillMaxWidth().padding(top = 8.dp).aspectRatio(16f / 9f)
        if (playing && post.video?.url != null) {
            AndroidView(factory = { PlayerView(it) }, modifier = mediaModifier, update = { it.player = viewModel.player })
        } else if (post.cover?.url != null) {
            AsyncImage(model = post.cover?.url, contentDescription = null, modifier = mediaModifier, contentScale = ContentScale.Crop)
        }
    }
}
