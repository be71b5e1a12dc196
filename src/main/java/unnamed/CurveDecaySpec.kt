/*
 * Adapts a SizeConverter to FloatDecayAnimationSpec by forwarding each query to one curve method,
 * so a fling given this spec follows that curve.
 */
package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec

/** A SizeConverter (a fling curve's decay: duration, value and velocity over time) as Compose's decay spec. */
class CurveDecaySpec(private val curve: SizeConverter) : FloatDecayAnimationSpec {
    override val absVelocityThreshold: Float
        get() = curve.scale

    /**
     * The duration depends on the start velocity alone; initialValue is not used.
     */
    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long = curve.toKey(initialVelocity)

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float = curve.combine(initialValue, initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        curve.mapValue(playTimeNanos, initialValue, initialVelocity)

    /**
     * The velocity likewise ignores initialValue and reads only the elapsed nanos and the start
     * velocity.
     */
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        curve.lerp(playTimeNanos, initialVelocity)
}
