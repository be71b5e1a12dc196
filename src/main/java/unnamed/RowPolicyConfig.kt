/*
 * Holds a row measure policy and passes the arrangement's spacing, as a float, together with true
 * and null to the ButtonConfig constructor; the arrangement itself is not kept. Each of the five
 * MeasurePolicy methods forwards to the wrapped policy inside with(policy), so the policy runs
 * with the caller's own scope as its receiver.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A row's measure policy (ImageComposable.rowPolicy) together with the row's spacing as a spaced
 * arrangement: measuring, intrinsics and equality are those of the row policy it wraps.
 */
class RowPolicyConfig(arrangement: Arrangement.Horizontal, @JvmField val policy: MeasurePolicy) :
    ButtonConfig(arrangement.spacing.value, true, null), MeasurePolicy {

    /**
     * The MeasureScope received here becomes the policy's receiver, so its density and layout
     * direction are the ones the layout node passed in.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(policy) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(policy) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(policy) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(policy) { maxIntrinsicHeight(measurables, width) }

    /**
     * Spacing is left out, so two configs built with different spacings around one shared policy
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is RowPolicyConfig && policy == other.policy

    override fun hashCode(): Int = policy.hashCode()
}
