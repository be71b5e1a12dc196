@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.animation.core.updateTransition
import kotlinx.coroutines.flow.StateFlow

/** The modifier helpers (clickable, aspectRatio, scroll, listOf) under the name ComposeHelpersKt uses. */
object ModifierKit {
    /** clickable with a ripple; a null modifier is the empty one. */
    @JvmStatic
    fun clickable(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean): Modifier =
        CoroutineUtils.clickable(mask, composer, onClick, modifier ?: Modifier, enabled)

    @JvmStatic
    fun aspectRatio(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier =
        CoroutineUtils.aspectRatio(modifier, width, height, mask)

    @JvmStatic
    fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState = CoroutineUtils.rememberScrollState(composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, vertical: Boolean): Modifier =
        CoroutineUtils.verticalScroll(modifier, state, vertical)

    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}

/** Modifier.clickable(onClickLabel, enabled, onClick) as clickable$default. */
typealias ClickKit = ClickModifiers

/** State helpers of compose-runtime in their compiled form. */
object StateKit {
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        StateFactory.collectAsState(flow, composer, changed)

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = StateFactory.mutableStateOf(value)

    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> = StateFactory.rememberUpdatedState(value, composer)
}

/** Spacer(modifier). */
object SpacerKit {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = compose(composer, 0) { Spacer(modifier) }
}

/** The row's measure policy (rememberd per arrangement and alignment). */
object RowKit {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        ImageDefaults.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** The column's measure policy. */
object ColumnKit {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        StateFactory.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Background modifiers (color as its packed long) and the IntSize animation converter. */
object DrawKit {
    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        BackgroundModifiers.brushBackground(modifier, brush, shape, mask)

    @JvmStatic
    fun colorBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmField
    val intSizeConverter: TwoWayConverter<IntSize, AnimationVector2D> = IntSize.VectorConverter
}

/** Window inset paddings (as modifier transforms) and pixel rounding. */
object LayoutKit {
    @JvmField
    val statusBars: (Modifier) -> Modifier = WindowInsetsUtils.STATUS_BARS

    @JvmField
    val navigationBars: (Modifier) -> Modifier = WindowInsetsUtils.NAVIGATION_BARS

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: (Modifier) -> Modifier): Modifier =
        WindowInsetsUtils.windowInsetsPadding(modifier, insets)

    /** Math.round of a pixel value. */
    @JvmStatic
    fun roundPx(value: Float): Int = Math.round(value)
}

object ImeKit {
    @JvmStatic
    fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()
}

object ClipKit {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToBounds()
}

/** Canvas and tween. */
object DrawingKit {
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) =
        compose(composer, changed) { Canvas(modifier) { onDraw(this) } }

    /** tween$default: bit 0 of mask keeps the default duration (300), bit 1 the delay (0), bit 2 the easing. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        if (easing == null || mask and 4 != 0) {
            tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis)
        } else {
            tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)
        }
}

object SemanticsKit {
    @JvmStatic
    fun semantics(modifier: Modifier, properties: (Any?) -> Any?): Modifier =
        modifier.semantics { properties(this) }
}

/** updateTransition and the deferred animation of a transition. */
object TransitionKit {
    @JvmStatic
    fun <S> updateTransition(targetState: S, label: String?, composer: Composer, changed: Int): Transition<S> =
        composeValue(composer, changed) { updateTransition(targetState, label) }

    @JvmStatic
    fun <S, T, V : androidx.compose.animation.core.AnimationVector> deferredAnimation(
        transition: Transition<S>, converter: TwoWayConverter<T, V>, label: String?, composer: Composer, changed: Int, mask: Int
    ): Transition<S>.DeferredAnimation<T, V> =
        composeValue(composer, changed) { transition.createDeferredAnimation(converter, if (mask and 2 != 0) "DeferredAnimation" else label ?: "DeferredAnimation") }
}

/** Popup(alignment, offset, onDismissRequest, properties, content); the offset is a packed IntOffset. */
object PopupKit {
    @JvmStatic
    fun popup(
        alignment: Alignment, offset: Long, onDismissRequest: (() -> Unit)?, properties: PopupProperties?,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) = compose(composer, changed) {
        Popup(alignment, IntOffset(offset), onDismissRequest, properties ?: PopupProperties(), content as @androidx.compose.runtime.Composable () -> Unit)
    }
}

object ArrayKit {
    @JvmStatic
    fun <T> asList(elements: Array<out T>): List<T> = elements.asList()
}

/** Remembered composable lambdas and Image. */
object UiKit {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        composeValue(composer, 0) { rememberComposableLambda(key, true, block) }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as Image$default. */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int
    ) = compose(composer, changed) {
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if (mask and 32 != 0) 1.0f else alpha, colorFilter
        )
    }
}

/** Guava's checkArgument with one long argument. */
object CoreKit {
    @JvmStatic
    fun checkArgument(value: Long, template: String, expression: Boolean) =
        com.google.common.base.Preconditions.checkArgument(expression, template, value)
}

/** Runs a library composable that returns a value, with the caller's composer (only the force bit of changed kept). */
private fun <T> composeValue(composer: Composer, changed: Int, body: @androidx.compose.runtime.Composable () -> T): T =
    (body as (Composer, Int) -> T)(composer, changed and 1)

/** Runs a library composable with the caller's composer. */
private fun compose(composer: Composer, changed: Int, body: @androidx.compose.runtime.Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, changed and 1)
}

/**
 * animateDpAsState in compiled call form, the dp values as floats (the animation of a Dp is that of
 * its value); a null spec is the default spring, the label defaults to "DpAnimation".
 */
fun unnamed.miscutils.AnimatedValues.animateDp(
    target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, mask: Int
): State<Float> = animateFloat(target, spec, label ?: "DpAnimation", composer, changed, mask)

/** painterResource(id) in compiled call form. */
fun ComposeUtils.painterResource(id: Int, changed: Int, composer: Composer): Painter =
    composeValue(composer, changed) { androidx.compose.ui.res.painterResource(id) }

/**
 * Draws a dashed horizontal line across the middle of the canvas: [strokeWidth], [dashLength] and
 * [gapLength] in dp, [color] packed.
 */
class LineDrawer(
    private val strokeWidth: Float,
    private val dashLength: Float,
    private val gapLength: Float,
    private val color: Long
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        with(draw) {
            val y = size.height / 2
            drawLine(
                Color(color.toULong()),
                androidx.compose.ui.geometry.Offset(0.0f, y),
                androidx.compose.ui.geometry.Offset(size.width, y),
                strokeWidth = androidx.compose.ui.unit.Dp(strokeWidth).toPx(),
                pathEffect = androidx.compose.ui.graphics.PathEffect.dashPathEffect(
                    floatArrayOf(androidx.compose.ui.unit.Dp(dashLength).toPx(), androidx.compose.ui.unit.Dp(gapLength).toPx())
                )
            )
        }
        return Unit
    }
}
