package unnamed

/**
 * One TickerAnimator request: the direction, the duration the speed is scaled by, the provider of
 * the distance left to move, and the action run before each step. IDLE stops the loop.
 */
class AnimationParams(
    val direction: AnimationDirection,
    val duration: Float,
    val provider: Function0<Float>,
    val action: suspend () -> Unit,
) {
    companion object {
        @JvmField
        val IDLE = AnimationParams(AnimationDirection.FORWARD, 0f, { 0f }, {})
    }
}
