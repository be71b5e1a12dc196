package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A float value animated toward a target; valueState holds the current value. */
class DeltaAnimatable(initial: Float) {
    val valueState: MutableState<Float> = mutableStateOf(initial)

    var isRunning = false
        private set

    /** Springs the value to [target]; the value is published on every frame. */
    suspend fun animateTo(target: Float) {
        isRunning = true
        try {
            animate(
                valueState.value,
                target,
                0f,
                spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f),
            ) { value, _ -> valueState.value = value }
        } finally {
            isRunning = false
        }
    }
}
