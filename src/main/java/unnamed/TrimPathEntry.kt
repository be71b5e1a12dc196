package unnamed

/**
 * A trim applied to the paths of a shape: start and end in percent of the path length, offset in
 * degrees (a full turn moves the trim once around the path). A hidden trim is not applied.
 */
class TrimPathEntry(
    @JvmField val hidden: Boolean,
    @JvmField val start: KeyframeAnimation,
    @JvmField val end: KeyframeAnimation,
    @JvmField val offset: KeyframeAnimation,
)

/** The animation's current value as a float. */
fun KeyframeAnimation.floatValue(): Float = (value as Number).toFloat()
