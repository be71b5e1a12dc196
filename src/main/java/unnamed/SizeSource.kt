package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

/**
 * A size resolver and layout step that measures its content with packed constraints (Constraints.value) and reports
 * the content's intrinsic sizes, in the form the layout-modifier callers give it.
 */
interface SizeSource {
    /**
     * The size the content may take, as the compiled form of a suspending call: the size, or
     * COROUTINE_SUSPENDED until constraints arrive, continuation being resumed then.
     */
    fun process(continuation: kotlin.coroutines.Continuation<Any?>): Any?

    fun all(predicate: Function1<Any?, Boolean>): Boolean

    fun foldIn(initial: Any?, operation: Function2<Any?, SizeSource, Any?>): Any?

    fun measureMaxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: Measurable, extent: Int): Int

    fun measureMaxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: Measurable, extent: Int): Int

    fun measureMinIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: Measurable, extent: Int): Int

    fun measureMinIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: Measurable, extent: Int): Int

    fun modify(other: Modifier): Modifier

    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
