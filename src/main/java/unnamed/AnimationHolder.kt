package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * State of the PK lottery wheel: its spin (rotation) and fade (alpha), the highlight's hue and
 * pulse scale, the index the last pulse landed on (label), whether a spin is running, and the job
 * of the wheel animation now running in [scope].
 */
class AnimationHolder(@JvmField val scope: CoroutineScope) {
    val rotation: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val alpha: Animatable<Float, AnimationVector1D> = Animatable(1f)
    val hue: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val scale: Animatable<Float, AnimationVector1D> = Animatable(1f)

    var label: Int by mutableIntStateOf(0)

    var isRunning: Boolean by mutableStateOf(false)

    @JvmField
    var job: Job? = null

    /** How far the current spin has come towards its landing index (0 to 1); null while no spin is measured. */
    var progressInternal: Float? by mutableStateOf<Float?>(null)
}
