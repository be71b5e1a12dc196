package unnamed.itemfade

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.layer.GraphicsLayer

// The appearance (fade-in) of a lazy list item, as MediaLoadCoroutineKt.syncState runs it: the
// spec it runs with, the item's visibility animation and the per-frame write to the item's layer.

/** The spec an item's fade-in runs with. */
typealias PlaybackBridge = FiniteAnimationSpec<Float>

/**
 * One item's fade-in: [delegate] animates its visibility (0 hidden, 1 shown), [finish] marks
 * whether the appearance is still running, and [onLayerPropertyChanged] asks for a redraw after a
 * layer property changed.
 */
class SlideAnimationSpec(private val onLayerPropertyChanged: () -> Unit) {
    val delegate: Animatable<Float, AnimationVector1D> = Animatable(1f)

    var isAppearanceAnimationInProgress: Boolean by mutableStateOf(false)
        private set

    fun finish(inProgress: Boolean) {
        isAppearanceAnimationInProgress = inProgress
    }

    fun layerPropertyChanged() = onLayerPropertyChanged()
}

/** Each frame of a fade-in: the item's layer takes the animated alpha, then the item is redrawn. */
class SlideFrameCallback(
    private val layer: GraphicsLayer,
    private val slide: SlideAnimationSpec,
    @Suppress("unused") private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        layer.alpha = animatable.value
        slide.layerPropertyChanged()
    }
}
