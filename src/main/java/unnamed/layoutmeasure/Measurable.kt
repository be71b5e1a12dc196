package unnamed.layoutmeasure

import androidx.compose.ui.unit.Constraints
import unnamed.MeasuredPlaceable

/**
 * A layout modifier's child as the Java measure lambdas take it (ComposeLambdaDispatcher4): measured
 * with packed constraints.
 */
class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): MeasuredPlaceable = MeasuredPlaceable(measurable.measure(Constraints(constraints)))
}
