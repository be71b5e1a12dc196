/*
 * Turns a fling's velocity into a decay animation and reports the velocity left over. calculate
 * goes straight to computeScale, which runs launchTask: flingToTarget is called on
 * motionDurationContext with this solver, and then the progress callback gets a final 0f. solve is
 * a separate entry point that gives an idle state for a zero offset or velocity, and otherwise
 * runs one of two animation objects and keeps the second part of the result.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class SpeedSolver(
    val source: DataSource,
    val limits: ScopeHolder,
    val factory: AnimationSpec3
) : FlingHandler {
    /**
     * Returns a fresh state when offset [f] or velocity [f1] is zero. Otherwise animates from [qm],
     * using the [limits]-based animation when the distance computed from [f1] covers [f],
     * else the [factory]-based one.
     */
    suspend fun solve(b: FloatDecay, f: Float, f1: Float, qm: ValueRange) =
        if (abs(f) == 0f || abs(f1) == 0f) {
            animationStateOf(f, f1)
        } else {
            (if (abs(
                    computeWidthSum(
                        limits,
                        f1
                    )
                ) >= abs(f)) {
                InputContentRequest(limits)
            } else {
                CredentialWriteCall(factory)
            }).invoke(b, f, f1, qm).second
        }


    /**
     * Two solvers are equal only when all three constructor values are equal, which matches the
     * hash below.
     */
    override fun equals(other: Any?) = (other is SpeedSolver) &&
            other.factory == factory &&
            other.limits == limits &&
            other.source == source

    override fun hashCode() = (factory.hashCode() * 31 + limits.hashCode()) * 31 + source.hashCode()

    override suspend fun calculate(y: FlingScope, f: Float): Float {
        return computeScale(y, f, {})
    }

    suspend fun launchTask(b: FloatDecay, f: Float, xq: (Float) -> Unit): AnimationResult<Float, AnimationVector1D> {
        // flingToTarget runs under motionDurationContext, and the callback is reset to 0f only
        // after it returns normally.
        val gd = withContext(motionDurationContext) {
            flingToTarget(this@SpeedSolver, f, xq, b)
        }
        xq.invoke(0f)
        return gd
    }

    suspend fun computeScale(b: FloatDecay, f: Float, xq: (Float) -> Unit): Float {
        val t1 = launchTask (b, f, xq)
        val floatValue = t1.first
        val x1 = t1.second
        // The end velocity is reported only when the result's first component is nonzero; for
        // example, a first component of 0f gives 0f whatever the velocity was.
        return if (floatValue != 0f) (x1.velocityValue).toFloat() else 0f
    }
}
