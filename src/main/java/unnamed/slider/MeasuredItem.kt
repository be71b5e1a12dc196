package unnamed.slider

import androidx.compose.ui.layout.Placeable

/** A measured child of a layout with its size read out, as the slider track's measure reads it. */
class MeasuredItem(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}
