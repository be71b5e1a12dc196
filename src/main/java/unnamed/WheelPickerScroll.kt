package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

/** The wheel picker's pager state. */
typealias WheelPickerState = ConnectionState2

/** The scroll scope a picker scroll runs in. */
typealias PickerScrollScope = FloatDecay

/** Reads and moves the visible pages of a picker inside a scroll (SliderState kind 1 is the pager). */
typealias PickerScrollHelper = SliderState

/** [index] kept inside the pager's page range. */
fun ConnectionState2.positionOf(index: Int): Int = index.coerceIn(0, (count() - 1).coerceAtLeast(0))

/** The first page on screen: the pager's current page. */
val ConnectionState2.firstVisibleIndex: Int
    get() = pagingState.intValue

/** The last page on screen. */
fun SliderState.lastVisibleIndex(): Int = min

/** Snaps to page [index] without animation. */
fun SliderState.jumpTo(index: Int) = selectIndex(index)

/** The distance in px to scroll to bring page [index] into place. */
fun SliderState.offsetOf(index: Int): Int = scrollOffset(index)

/** [ScrollAnimations.animateFloat] with a compiled (value, velocity) lambda as the frame block. */
suspend fun ScrollAnimations.animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: DispatchLambda
) = animate(initialValue, targetValue, initialVelocity, animationSpec) { value, velocity -> block.invoke(value, velocity) }
