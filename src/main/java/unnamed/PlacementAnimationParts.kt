package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

// The placement animation of a lazy list item (StatefulTaskCoroutine case 4): when the item moves,
// its drawn offset (placementDelta) runs from the old position to the new one with the item's
// spec; a move that interrupts a running one keeps only a spring and otherwise uses the fallback.

/** A spec a running placement animation may keep when it is interrupted: a spring. */
typealias TunedMotionSpec = SpringSpec<Float>

object MotionDefaults {
    /** The spec an interrupted placement animation runs with when its own spec is not a spring. */
    val fallback: MotionSpec = spring(stiffness = Spring.StiffnessMediumLow)
}

/** Two integer offsets added axis by axis. */
operator fun PackedOffset.plus(other: PackedOffset): PackedOffset = PackedOffset(PackedOffset.combine(packed, other.packed))

/**
 * The item's placement offset as it animates: [running] while an animation runs; [animateTo] runs
 * [spec] over the way from the current offset to the target, rounding each frame to whole pixels.
 */
class PlacementAnimator {
    val running: MutableState<Boolean> = mutableStateOf(false)

    private var current: PackedOffset = PackedOffset(0L)

    val value: PackedOffset get() = current

    fun currentValue(): PackedOffset = current

    fun snapTo(target: PackedOffset) {
        current = target
    }

    suspend fun animateTo(target: PackedOffset, spec: AnimationSpec<Float>, block: (PlacementAnimator) -> Unit) {
        val startX = PackedOffset.x(current.packed)
        val startY = PackedOffset.y(current.packed)
        val dx = PackedOffset.x(target.packed) - startX
        val dy = PackedOffset.y(target.packed) - startY
        running.value = true
        try {
            animate(0f, 1f, animationSpec = spec) { fraction, _ ->
                val x = startX + Math.round(dx * fraction)
                val y = startY + Math.round(dy * fraction)
                current = PackedOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
                block(this)
            }
        } finally {
            running.value = false
        }
    }
}

/**
 * One lazy item's placement animation: [animator] runs the offset, [placementDelta] is what the
 * item draws with, [onStart] asks for a redraw of the item's layer.
 */
class PlaybackBridge(val onStart: () -> Unit) {
    val animator: PlacementAnimator = PlacementAnimator()

    var placementDelta: PackedOffset by mutableStateOf(PackedOffset(0L))

    @set:JvmName("setAnimatingState")
    var isAnimating: Boolean by mutableStateOf(false)
        private set

    /** Whether a placement move waits to be animated. */
    var pending: Boolean = false

    fun setAnimating(animating: Boolean) {
        isAnimating = animating
    }
}

/** Each frame of a placement animation: the item draws at the animated offset less [targetPacked], then is redrawn. */
class OffsetFrameCallback(
    private val bridge: PlaybackBridge,
    private val targetPacked: Long,
    @Suppress("unused") private val kind: Int,
) : (PlacementAnimator) -> Unit {
    override fun invoke(animator: PlacementAnimator) {
        val value = animator.value.packed
        val x = PackedOffset.x(value) - PackedOffset.x(targetPacked)
        val y = PackedOffset.y(value) - PackedOffset.y(targetPacked)
        bridge.placementDelta = PackedOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
        bridge.onStart()
    }
}
