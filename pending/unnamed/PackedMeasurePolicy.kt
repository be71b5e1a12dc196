package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Hand-on base for Compose measure policies written in Java: MeasurePolicy's measure takes
 * Constraints (a value class), so Java cannot override it by its mangled name. It is handed on to
 * measure(measureScope, measurables, constraints) with the constraints as their packed long.
 */
abstract class PackedMeasurePolicy : MeasurePolicy {
    abstract fun measure(measureScope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, ConstraintsValues.packed(constraints))
}
