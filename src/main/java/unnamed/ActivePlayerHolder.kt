package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

/**
 * The video overlay's player service (VideoPlayerScreen looks it up by type): one Media3 player
 * shared by the overlays, built on first use and released by [release].
 */
class ActivePlayerHolder {
    private var player: ExoPlayer? = null

    fun player(context: Context): ExoPlayer =
        player ?: ExoPlayer.Builder(context.applicationContext).build().also { player = it }

    fun release() {
        player?.release()
        player = null
    }
}
