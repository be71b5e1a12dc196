package unnamed

import androidx.compose.ui.layout.Remeasurement

/** Modifier that hands the layout's Remeasurement to the lazy list state it belongs to. */
class RemeasurementModifier(private val state: LazyListState, private val kind: Int) :
    androidx.compose.ui.layout.RemeasurementModifier {
    override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
        state.remeasurement = remeasurement
    }
}
