package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The mic seats panel's slot content (SlotLambda kind 3) laid out in a column: the seat content takes the column's
 * scope as its receiver (ComposeLambda2's seat list reads it as a ColumnScope).
 */
object SlotColumn {
    @JvmStatic
    @Composable
    fun column(content: @Composable ColumnScope.() -> Unit) {
        Column { content() }
    }
}
