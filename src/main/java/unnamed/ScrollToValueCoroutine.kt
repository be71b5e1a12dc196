/*
 * Scrolls a wheel picker to item inputText. It records the selected index first, jumps close to
 * the target when the target is off screen and far away, and then animates the remaining distance
 * with the given spec.
 */
package unnamed

class ScrollToValueCoroutine(
    val type: WheelPickerState,
    val inputText: Int,
    val position: Float,
    val lock: AnimationSpec3
) {
    suspend fun invoke(scrollScope: PickerScrollScope) {
        val helper = PickerScrollHelper(scrollScope, type, 1)

        val index = type.positionOf(inputText)
        type.selectedIndex.set(index)

        val forward = inputText > type.firstVisibleIndex
        val visibleCount = helper.lastVisibleIndex() - type.firstVisibleIndex + 1

        // Jump near the target first when it is off screen and at least 3 items away
        if ((forward && inputText > helper.lastVisibleIndex() || !forward && inputText < type.firstVisibleIndex) &&
            Math.abs(inputText - type.firstVisibleIndex) >= 3
        ) {
            // For example, with first visible 2, last visible 6 and target 20, there are 5 visible
            // items and the jump goes to 15. Going backward with first 20, last 24 and target 3,
            // the jump goes to 8. Either way, about one screen is left to animate.
            val jumpIndex = if (forward) {
                (inputText - visibleCount).coerceAtLeast(type.firstVisibleIndex)
            } else {
                (visibleCount + inputText).coerceAtMost(type.firstVisibleIndex)
            }
            helper.jumpTo(jumpIndex)
        }

        // Animate the remaining distance to the target
        val distance = helper.offsetOf(inputText) + position
        val floatHolder = FloatHolder()
        val dispatch = DispatchLambda(floatHolder, helper, 1)
        ScrollAnimations.animateFloat(0.0f, distance, animationSpec = lock, block = dispatch)
    }
}
