package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * How long a mic-seat emoji's animation shows in its chat row before its still image comes back. Neither the emoji
 * (EmojiInfo) nor the room's effect code gives an animation's length; this is the project's choice.
 */
const val MIC_SEAT_EMOJI_PLAY_MILLIS = 3000L

/**
 * Plays a mic-seat emoji in its chat row (ActionCoroutine kind 19): [playing] turns true, so that the row's crossfade
 * shows the emoji's animation (its checked URL), and back to false, the still image, once it has played.
 */
suspend fun playMicSeatEmoji(playing: MutableState<Boolean>) {
    playing.value = true
    delay(MIC_SEAT_EMOJI_PLAY_MILLIS)
    playing.value = false
}
