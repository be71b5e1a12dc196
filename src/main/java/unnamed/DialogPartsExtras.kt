package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Parts the dialog composables (DialogComposablesParts) build their content from.

/** The report sheet's content: the full-screen panel that closes the sheet when tapped. */
@Composable
fun InvitationState.ConfirmContent() {
    DialogContentLambda2(this).invoke(currentComposer, 0)
}

/**
 * The score badge's layout: as wide as the incoming constraints allow, as tall as its tallest
 * child, each child centred on the point [score] (0 to 1) of the width and kept inside the bounds.
 */
class FloatLayoutPolicy(private val score: Float) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.maxOfOrNull { it.width } ?: 0
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            val center = width * score.coerceIn(0f, 1f)
            placeables.forEach { placeable ->
                val x = (center - placeable.width / 2f).toInt().coerceIn(0, (width - placeable.width).coerceAtLeast(0))
                placeable.place(x, (height - placeable.height) / 2)
            }
        }
    }
}

/**
 * The score badge's load callbacks on its loaded state: kind 25 (the animation starts loading)
 * clears it, kind 26 (it loaded) sets it.
 */
class StateCallbacks(private val state: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke() {
        state.value = kind == 26
    }
}

/** The score badge's failure callback (kind 21): the animation failed, so its state is cleared. */
class StateValueCallbacks(private val state: MutableState<Any?>, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?) {
        state.value = false
    }
}

/**
 * The slide effect's drawing: a light band across the bar's height whose centre sits at [score]
 * (0 to 1) of the width, fading out towards the side it slides from ([toRight] slides it to the
 * right, so it fades out on its left).
 */
class SlideEffectLambda(private val score: Float, private val toRight: Boolean) : ValueCallback {
    override fun invoke(value: Any?) {
        val scope = value as DrawScope
        val width = scope.size.width
        if (width <= 0f) return
        val bandWidth = scope.size.height * 2f
        val center = width * score.coerceIn(0f, 1f)
        val start = center - bandWidth / 2f
        val end = center + bandWidth / 2f
        val light = Color.White.copy(alpha = 0.4f)
        val colors = if (toRight) listOf(Color.Transparent, light) else listOf(light, Color.Transparent)
        scope.drawRect(
            brush = Brush.horizontalGradient(colors, startX = start, endX = end),
            topLeft = Offset(start, 0f),
            size = androidx.compose.ui.geometry.Size(bandWidth, scope.size.height),
        )
    }
}
