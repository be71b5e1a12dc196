package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * A layout node that measures its content with a measure block, called as (measure scope,
 * measurable, constraints) and answering the MeasureResult (NodeExtras holds the block).
 */
abstract class MeasureBlockNode : Modifier.Node(), LayoutModifierNode {
    abstract fun measureBlock(): ThreeArgFunction?

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measureBlock()!!.invoke(this, measurable, constraints) as MeasureResult
}
