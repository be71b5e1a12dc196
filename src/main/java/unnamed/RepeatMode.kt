package unnamed

import androidx.media3.common.Player

/** How the video player repeats: nothing, the current item, or the whole list (Media3's repeat modes). */
enum class RepeatMode(val playerMode: Int) {
    OFF(Player.REPEAT_MODE_OFF),
    ONE(Player.REPEAT_MODE_ONE),
    ALL(Player.REPEAT_MODE_ALL),
}
