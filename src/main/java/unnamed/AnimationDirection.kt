package unnamed

/** Which way a TickerAnimator moves its list: FORWARD towards the end, BACKWARD towards the start. */
enum class AnimationDirection {
    FORWARD,
    BACKWARD,
}
