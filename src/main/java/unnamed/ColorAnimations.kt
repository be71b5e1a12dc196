// Color animation (animateColorAsState) for the Java composables, which pass and read colors packed
// (ColorValue).
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    /** The color animating towards target, as a State of ColorValue; a null spec uses the default spring. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun animateColor(target: Long, spec: AnimationSpec<*>?, label: String? = null): State<ColorValue> {
        val animated = animateColorAsState(
            targetValue = Color(target.toULong()),
            animationSpec = (spec as AnimationSpec<Color>?) ?: spring(),
            label = label ?: "ColorAnimation",
        )
        return remember(animated) { derivedStateOf { ColorValue(animated.value.value.toLong()) } }
    }
}
