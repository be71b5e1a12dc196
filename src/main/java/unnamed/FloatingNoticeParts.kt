package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import unnamed.floatingnotice.FlaggedValue
import unnamed.floatingnotice.ValueHolder

/** Makes the animated position of a floating notice. */
object AnimatableFactory {
    /** A position that starts at start pixels (a notice starts just past the end of the screen). */
    @JvmStatic
    fun create(start: Float): ValueHolder = ValueHolder(start)
}

/**
 * The run of one floating notice: it slides from widthPx (just past the end) across the screen
 * until it has left at the start, then the holder dismisses it so the next queued notice shows.
 */
class FloatingItemEffect(
    private val position: ValueHolder,
    private val widthPx: Float,
    private val holder: ListenerHolder2,
    private val item: FlaggedValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        position.animatable.animateTo(-widthPx, tween(durationMillis = CROSSING_MILLIS, easing = LinearEasing))
        holder.dispatch(item)
    }

    companion object {
        /** How long a notice takes to cross the screen. */
        const val CROSSING_MILLIS = 8000
    }
}

/** The offset of a floating notice: its animated position across, none up or down. kind tells the blocks of this shape apart. */
class AnimatedOffset(private val position: ValueHolder, private val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(position.value.roundToInt(), 0)
}

/**
 * The alignment a spaced arrangement hands its children (kind 21 and 23: at the start), as
 * (size, layoutDirection) -> offset.
 */
class HorizontalAlignLambda(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        21, 23 -> Alignment.Start.align(0, size, layoutDirection)
        else -> throw UnsupportedOperationException("HorizontalAlignLambda $kind is not an alignment")
    }
}
