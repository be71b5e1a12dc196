package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Priority

/**
 * A video played in a Media3 player view (the media overlay's video branch), called with the
 * composer. [url] and then the [playlist] entries play from [startPositionMs], [loops] times in
 * all (0 or less: without end). [onLoadingStart] runs when the player starts buffering,
 * [onLoadingEnd] when it is ready or failed; [onEvent] gets each playback error; a tap calls
 * [onClick]. The player is [holder]'s when there is one, else one of its own, released when the
 * view leaves. [priority] and [cover] are the cover image's load settings; no cover is drawn here.
 */
object VideoPlayerView {
    @JvmStatic
    fun render(
        modifier: Modifier,
        url: String,
        loops: Int,
        playlist: List<*>,
        startPositionMs: Int,
        priority: Priority?,
        holder: ActivePlayerHolder?,
        cover: Any?,
        onLoadingStart: () -> Unit,
        onLoadingEnd: () -> Unit,
        onEvent: (Any?) -> Unit,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) = composeWith(composer) {
        val context = LocalContext.current
        val player = remember(holder) { holder?.player(context) ?: ExoPlayer.Builder(context).build() }
        DisposableEffect(player) {
            onDispose { if (holder == null) player.release() }
        }
        DisposableEffect(player, url) {
            var played = 0
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    when (state) {
                        Player.STATE_BUFFERING -> onLoadingStart()
                        Player.STATE_READY -> onLoadingEnd()
                        Player.STATE_ENDED -> {
                            played++
                            if (loops <= 0 || played < loops) {
                                player.seekTo(0, startPositionMs.toLong())
                                player.play()
                            }
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    onLoadingEnd()
                    onEvent(error)
                }
            }
            player.addListener(listener)
            val items = listOf(MediaItem.fromUri(url)) + playlist.filterIsInstance<String>().map { MediaItem.fromUri(it) }
            player.setMediaItems(items, 0, startPositionMs.toLong())
            player.playWhenReady = true
            player.prepare()
            onDispose {
                player.removeListener(listener)
                player.stop()
            }
        }
        AndroidView(
            factory = { viewContext ->
                PlayerView(viewContext).apply {
                    useController = false
                    this.player = player
                    setOnClickListener { onClick() }
                }
            },
            modifier = modifier,
        )
    }
}
