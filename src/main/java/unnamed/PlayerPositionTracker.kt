package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The player overlay's position tracker (RoomPlayerOverlay.showPlayerOverlay): while the video is
 * shown, [start] takes the player's position when tracking begins and [position] follows the
 * current position once a second, so the badge shows the time played since then.
 */
class MediaLoadCoroutine(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val player: Player?,
    private val start: MutableState<*>,
    private val position: MutableState<*>,
    private val showVideo: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = player ?: return
        if (!showVideo) return
        val startPosition = player.currentPosition
        (start as MutableLongState).longValue = startPosition
        (position as MutableLongState).longValue = startPosition
        while (scope.isActive) {
            position.longValue = player.currentPosition
            delay(1000L)
        }
    }
}
