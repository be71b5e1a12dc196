package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Measures a lazy layout item's measurable with constraints given as their packed long. */
object MeasurableResolve {
    @JvmStatic
    fun resolve(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
