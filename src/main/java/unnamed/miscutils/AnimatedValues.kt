package unnamed.miscutils

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** animateFloatAsState in compiled call form (a null spec is the default spring; label defaults to "FloatAnimation"). */
object AnimatedValues {
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, mask: Int): State<Float> {
        @Suppress("UNCHECKED_CAST")
        val animationSpec = (spec as AnimationSpec<Float>?) ?: spring()
        return composeValue(composer, changed) {
            animateFloatAsState(targetValue = target, animationSpec = animationSpec, label = label ?: "FloatAnimation")
        }
    }
}
