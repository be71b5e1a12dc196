package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.bratavel.live.player.DynamicItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier helpers and the effect player of the banners. */
object ComposeExt {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /**
     * Plays the effect at url (a video) in the modifier's bounds through Media3, repeated loops times (0: for
     * ever), with the dynamic items among tags (their images and texts) drawn over it. onStart runs when a new url
     * starts, onEvent receives the playback error when it cannot be played, and onEnd then onFinish run once the
     * last loop is over; with autoPlay false and no tags nothing starts on its own. The player is the one
     * LocalActivePlayer holds (a ActivePlayerHolder) when there is one, else one of its own, released when it leaves.
     */
    @JvmStatic
    @Composable
    fun effectPlayer(
        modifier: Modifier,
        url: String?,
        loops: Int,
        tags: List<*>?,
        startFrame: Int,
        autoPlay: Boolean = true,
        priority: Any? = null,
        placeholder: Any? = null,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onEvent: ((Any?) -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
    ) {
        var played by remember(url) { mutableStateOf(0) }
        val playing = url != null && (autoPlay || !tags.isNullOrEmpty()) && (loops <= 0 || played < loops)
        if (!playing) return
        val context = LocalContext.current
        val holder = LocalActivePlayer.current as? ActivePlayerHolder
        val player = remember(holder) { holder?.player(context) ?: ExoPlayer.Builder(context).build() }
        DisposableEffect(player) {
            onDispose { if (holder == null) player.release() }
        }
        val onError by rememberUpdatedState(onEvent)
        val ended by rememberUpdatedState {
            played = loops
            onEnd?.invoke()
            onFinish?.invoke()
        }
        DisposableEffect(player, url) {
            var loop = 0
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    if (state != Player.STATE_ENDED) return
                    loop++
                    if (loops <= 0 || loop < loops) {
                        player.seekTo(0, 0L)
                        player.play()
                    } else {
                        ended()
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    onError?.invoke(error)
                }
            }
            player.addListener(listener)
            player.setMediaItem(MediaItem.fromUri(url!!))
            player.playWhenReady = true
            player.prepare()
            onStart?.invoke()
            onDispose {
                player.removeListener(listener)
                player.stop()
            }
        }
        Box(modifier) {
            AndroidView(
                factory = { viewContext ->
                    PlayerView(viewContext).apply {
                        useController = false
                        this.player = player
                    }
                },
                modifier = Modifier.matchParentSize(),
                update = { it.player = player },
            )
            val items = tags.orEmpty().filterIsInstance<DynamicItem>()
            if (items.isNotEmpty()) {
                Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
                    items.forEach { item -> dynamicItem(item) }
                }
            }
        }
    }

    /** One dynamic item over an effect: an image (its url) at its size, or its text in its size, colour and weight. */
    @Composable
    private fun dynamicItem(item: DynamicItem) {
        if (item.isImageType() && !item.value.isNullOrEmpty()) {
            val sized = if (item.width > 0 && item.height > 0) Modifier.size(item.width.dp, item.height.dp) else Modifier
            ImageKit.asyncImage(sized, item.value, null, ComposeUtils2.FIT, androidx.compose.runtime.currentComposer, 0)
        } else if (item.isTextType()) {
            Text(
                text = item.value.orEmpty(),
                color = item.parseColorInt()?.let { Color(it) } ?: Color.White,
                fontSize = item.textSize.sp,
                fontWeight = if (item.isTextBold) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
