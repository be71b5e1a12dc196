package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A non-lazy grid: the items in rows of [columns] equal cells, [spacing] dp apart both ways. */
object FlowGrid {
    /** [cell] is a composable of the cell index (a Function3 of index, composer, changed). */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, items: List<*>, columns: Int, spacing: Float, cell: Any) {
        @Suppress("UNCHECKED_CAST")
        val content = unchecked<Function3<Any?, Composer, Int, Any?>>(cell)
        Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (start in items.indices step columns) {
                Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                    for (index in start until start + columns) {
                        Box(Modifier.weight(1f)) {
                            if (index < items.size) content.invoke(index, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}
