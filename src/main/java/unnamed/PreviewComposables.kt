@file:JvmName("PreviewComposables")

package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil3.compose.AsyncImage

/** The image and video previews' view models under the names their tasks give them. */
typealias ImagePreviewViewModel = BitmapProcessor
typealias VideoPreviewViewModel = VideoUploadHandler

private val previewBackgroundContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().background(Color.Black))
}

/** The black backdrop the image and video previews are drawn on (BaseActivity's background slot). */
@JvmField
val previewBackground = ComposableLambda3(-1513639466, previewBackgroundContent, true)

/**
 * The image preview: the images side by side in a pager, opened on [initialIndex] (clamped to the
 * list), the position ("2/5") at the top; a tap on an image closes the preview.
 */
@Composable
fun PhotoGrid(images: List<*>, initialIndex: Int, onClose: () -> Unit, viewModel: BitmapProcessor) {
    val urls = images.map { it?.toString() ?: "" }
    val start = initialIndex.coerceIn(0, (urls.size - 1).coerceAtLeast(0))
    val pagerState = rememberPagerState(initialPage = start) { urls.size }
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            AsyncImage(
                model = urls[page],
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize().testTag("preview_image_$page").clickable { onClose() },
            )
        }
        if (urls.size > 1) {
            Text(
                "${pagerState.currentPage + 1}/${urls.size}",
                color = Color.White,
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 48.dp),
            )
        }
    }
}

/** The loading overlay of a view model's loading flag: a spinner over the screen while it is true. */
@Composable
fun LoadingOverlay(modifier: Modifier?, visible: State<Boolean>) {
    if (visible.value) {
        Box((modifier ?: Modifier).fillMaxSize().testTag("loading_overlay"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/**
 * The video preview: the video at [uri] played in a Media3 player view, started at once and
 * released when the screen leaves the composition. [url] is the address the uri was parsed from.
 */
object UriActionScreen {
    @JvmStatic
    @Composable
    fun render(uri: Uri, url: String, viewModel: VideoUploadHandler) {
        val context = LocalContext.current
        val player = remember(uri) {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(uri))
                playWhenReady = true
                prepare()
            }
        }
        DisposableEffect(player) {
            onDispose { player.release() }
        }
        AndroidView(
            factory = { viewContext -> PlayerView(viewContext).apply { this.player = player } },
            update = { view -> view.player = player },
            modifier = Modifier.fillMaxSize().testTag("preview_video"),
        )
    }
}
