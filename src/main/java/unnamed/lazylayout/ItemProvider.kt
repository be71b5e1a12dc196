package unnamed.lazylayout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** A lazy layout's measure policy: measures the layout in [scope], composing the items it shows from [source]. */
fun interface ItemProvider {
    fun measure(scope: SubcomposeMeasureScope, source: DeferredSource, constraints: Constraints): MeasureResult
}
