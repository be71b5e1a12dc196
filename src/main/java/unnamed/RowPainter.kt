package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A column's measure policy as the seat item layouts hold it (PainterFactory.create of a spaced
 * arrangement); two are equal when they wrap the same policy, so the layout node keeps it across
 * recompositions.
 */
class RowPainter(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowPainter && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
