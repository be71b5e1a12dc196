/*
 * Dispatches on mode to drive a float toward a value. Modes 0, 1 and 3 cast target and argument to
 * a holder and a spec and animate. Mode 2 runs one frame task per frame while the scope stays
 * active. Any other mode suspends once on a ConfigState.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.floatjob.Controller
import unnamed.floatjob.FloatTask
import unnamed.floatjob.ScopeHolder2
import unnamed.floatjob.StoreScope
import unnamed.progressanim.ValueHolder

class FloatValueJob(
    private val mode: Int,
    private val target: Any?,
    private val value: Float,
    private val argument: Any?
) {

    /**
     * Mode decides which casts apply to target and argument, and a mismatched pair throws
     * ClassCastException at the cast.
     */
    suspend fun run(scope: bs0) {
        when (mode) {
            0 -> {
                val firstArg = target as ValueHolder
                val secondArg = argument as fj3
                firstArg.animateTo(value, secondArg)
            }

            1 -> {
                val firstArg = (target as ScopeHolder2).holder
                val secondArg = argument as AnimationSpec3
                firstArg.animateTo(value, secondArg)
            }

            2 -> {
                val thirdArg = argument as StoreScope
                // Density is read once before the loop, so every FloatTask in this run uses the
                // same scale.
                val density = scope.ˆˆ().getDensityScale()
                // Each pass fetches the frame clock from the current coroutine context and awaits
                // one task. The loop stops once the scope is no longer active.
                while (scope.isScopeActive()) {
                    val task = FloatTask(thirdArg, density, 3)
                    coroutineContext.requireFrameClock()
                        .withFrameTask(task)
                }
            }

            3 -> {
                val firstArg = (target as Controller).valueHolder
                val secondArg = argument as AnimationSpec2
                firstArg.animateTo(value, secondArg)
            }

            else -> {
                // Any mode outside 0 to 3 lands here and builds a ConfigState from the action
                // model, the value and the argument's bits.
                val controller = (target as ActionSource).actionModel
                val fraction = value
                val bits = (argument as FloatBits).bits
                awaitOnce(ConfigState(false, controller, fraction, bits, 0L, 0L, null))
            }
        }
    }
}
