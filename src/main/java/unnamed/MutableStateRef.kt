package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import unnamed.lazylayout.DeferredSource
import unnamed.lazylayout.ItemProvider

/** A lazy layout's SubcomposeLayout measure policy: hands each measure to [policy] with the layout's item [source]. */
class MutableStateRef(private val source: DeferredSource, private val policy: ItemProvider, kind: Int) :
    (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        policy.measure(scope, source, constraints)
}
