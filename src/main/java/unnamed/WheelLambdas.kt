package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.launch
import kotlin.math.cos
import kotlin.math.sin

/**
 * The lottery wheel's default spin: unless a spin is running, turns the wheel five full turns
 * (in 3 seconds, slowing down at the end) from where it stands. The int is the id the shared
 * lambda had.
 */
class WheelSpinLambda(private val wheel: AnimationHolder, @Suppress("UNUSED_PARAMETER") id: Int) : ThunkFunction {
    override fun invoke(): Any {
        if (!wheel.isRunning) {
            wheel.job = wheel.scope.launch {
                wheel.isRunning = true
                try {
                    wheel.rotation.animateTo(wheel.rotation.value + 5 * 360f, tween(3000, easing = FastOutSlowInEasing))
                } finally {
                    wheel.isRunning = false
                }
            }
        }
        return Unit
    }
}

/** The wheel background's layer: turned by the wheel's rotation. The int is the id the shared lambda had. */
class WheelRotationLambda(private val wheel: AnimationHolder, @Suppress("UNUSED_PARAMETER") id: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = wheel.rotation.value
    }
}

/**
 * A prize's layer on the wheel: moved [radius] px out from the centre at the prize's angle plus
 * the wheel's rotation, and turned to that angle so it faces outwards. The int is the id the
 * shared lambda had.
 */
class LotteryItemLambda(
    private val wheel: AnimationHolder,
    private val item: SectionState,
    private val radius: Float,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val degrees = item.angle + wheel.rotation.value
        val radians = Math.toRadians(degrees.toDouble())
        scope.translationX = (radius * sin(radians)).toFloat()
        scope.translationY = (-radius * cos(radians)).toFloat()
        scope.rotationZ = degrees
    }
}
