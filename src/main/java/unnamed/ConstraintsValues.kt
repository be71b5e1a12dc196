@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Constraints as the measure lambdas hand them on (a boxed Constraints): its packed value, and the
 * measure step of a constraints-aware box (subcompose the content, then measure it by the policy).
 */
object ConstraintsValues {
    /** The packed value of [constraints] (a Constraints). */
    @JvmStatic
    fun packed(constraints: Any): Long = (constraints as Constraints).value

    /**
     * Subcomposes [content] under [slotId] in [scope] (a SubcomposeMeasureScope) and measures the
     * result with [policy] (a MeasurePolicy) under [constraints] (a Constraints).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun measureSlot(policy: Any, scope: MeasureScope, slotId: Any?, content: Function2<Composer, Int, Unit>, constraints: Any): MeasureResult {
        val subcompose = scope as SubcomposeMeasureScope
        val measurables = subcompose.subcompose(slotId, content as @Composable () -> Unit)
        return with(policy as MeasurePolicy) { subcompose.measure(measurables, constraints as Constraints) }
    }
}
