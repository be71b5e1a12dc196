package unnamed.overlay

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.FlyingOverlayState
import unnamed.getDensityScale

/**
 * The frame loop of a [FlyingOverlayState] (its Content launches it while particles run): on each
 * frame the play time since the first frame, divided by the motion duration scale, moves every
 * particle on. [override] may hold a clock that replaces the frame time (tooling). When the scale
 * changes, or on the first frame, the time origin is reset and every particle starts over; with a
 * zero scale the particles jump to their end.
 */
class SocialTaskCoroutine(
    private val override: MutableState<State<Long>?>,
    private val overlay: FlyingOverlayState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var durationScale = 1f
        while (true) {
            val scale = coroutineContext.getDensityScale()
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                val now = override.value?.value ?: frameTimeNanos
                if (overlay.lastFrameTime == Long.MIN_VALUE || durationScale != scale) {
                    overlay.lastFrameTime = frameTimeNanos
                    overlay.restartParticles()
                    durationScale = scale
                }
                if (durationScale == 0f) {
                    overlay.skipParticlesToEnd()
                } else {
                    overlay.onFrame(((now - overlay.lastFrameTime) / durationScale).toLong())
                }
            }
        }
    }
}
