/*
 * Draws a scrollable checklist with one full-width row per item. A row tap and a checkbox change
 * both send that item to onSelect, and the caller updates selected.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The panel of a pick-from-a-list dialog. */
object SelectionListPanel {
    /**
     * [items], one row each, those in [selected] checked; tapping a row calls [onSelect] with its
     * item.
     */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, items: List<*>, selected: List<*>, onSelect: (Any?) -> Unit) {
        // The remembered scroll state keeps the position across recompositions. The column is not
        // lazy, so every row is composed at once.
        Column(modifier.verticalScroll(rememberScrollState())) {
            for (item in items) {
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(item.toString(), Modifier.weight(1f))
                    // checked comes from an equals-based membership test on selected. The checkbox
                    // keeps no state of its own, so it changes only when the caller passes a new
                    // list.
                    Checkbox(checked = item in selected, onCheckedChange = { onSelect(item) })
                }
            }
        }
    }
}
