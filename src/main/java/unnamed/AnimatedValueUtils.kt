package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** Compose's animateFloatAsState as the compiled progress bars call it (composer, changed and default mask last). */
object AnimatedValueUtils {
    /** [target] animated with [spec] (Compose's default spring when null); [finishedListener] runs when an animation ends. */
    @JvmStatic
    @Composable
    fun animatedValue(target: Float, spec: AnimationSpec<Float>? = null, finishedListener: ((Float) -> Unit)? = null): State<Float> =
        if (spec != null) {
            animateFloatAsState(target, spec, finishedListener = finishedListener)
        } else {
            animateFloatAsState(target, finishedListener = finishedListener)
        }
}
