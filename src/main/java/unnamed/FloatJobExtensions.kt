package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** The spec type FloatValueJob's mode 0 animates with. */
typealias fj3 = androidx.compose.animation.core.AnimationSpec<Float>

/** The motion duration scale of this context (1 when none is set), as Compose's animations read it. */
fun CoroutineContext.getDensityScale(): Float = this[MotionDurationScale]?.scaleFactor ?: 1f

fun CoroutineScope.isScopeActive(): Boolean = isActive

/** The frame clock of this context; throws when there is none. */
@OptIn(ExperimentalComposeApi::class)
fun CoroutineContext.requireFrameClock(): MonotonicFrameClock = monotonicFrameClock

/** Runs [onFrame] with the time of the next frame. */
suspend fun <R> MonotonicFrameClock.withFrameTask(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/**
 * The step FloatValueJob's last branch awaits: [controller]'s progress animated to [target].
 * [offsetBits] (a packed Offset) is the point the step was asked at.
 */
class ConfigState(
    val settled: Boolean,
    val controller: ProgressController,
    val target: Float,
    val offsetBits: Long,
    val startNanos: Long,
    val endNanos: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

/** Runs [state]'s step once: the progress is flagged while it animates to the target. */
suspend fun awaitOnce(state: ConfigState): Any? {
    state.controller.flag.value = true
    try {
        return state.controller.animatable.animateTo(state.target)
    } finally {
        state.controller.flag.value = false
    }
}
