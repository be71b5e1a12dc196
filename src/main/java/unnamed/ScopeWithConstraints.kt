package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The scope a constraints-aware box's content runs in: the measure density and the incoming
 * constraints (packed, as the measure pass hands them on), so the content can read the size it was
 * measured with.
 */
class ScopeWithConstraints(private val density: Density, private val packedConstraints: Long) : BoxWithConstraintsScope {
    override val constraints: Constraints
        get() = Constraints(packedConstraints)

    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    /** Infinite when the width is unbounded. */
    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity

    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    /** Infinite when the height is unbounded. */
    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity

    override fun Modifier.align(alignment: Alignment): Modifier = then(ToggledElement(alignment, false))

    override fun Modifier.matchParentSize(): Modifier = then(ToggledElement(Alignment.Center, true))
}
