package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * The measure scope an intrinsic size query runs a measure block in: the density and lookahead of
 * the intrinsic scope, with the given layout direction. Its layout results are never placed.
 */
class sn3(
    scope: IntrinsicMeasureScope,
    override val layoutDirection: LayoutDirection
) : MeasureScope, IntrinsicMeasureScope by scope
