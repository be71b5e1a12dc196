package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

/** The spring of a dragged item's offset: stiffness 400, settled within (1, 1) pixels (as AnimationDefaults.floatSpec). */
object OffsetSpecs {
    @JvmField
    val standard: SpringSpec<Offset> = spring(stiffness = 400f, visibilityThreshold = Offset(1f, 1f))
}
