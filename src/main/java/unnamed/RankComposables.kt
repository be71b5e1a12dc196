/*
 * Draws a horizontal row of tappable enum labels for picking a ranking type or period. Both public
 * entry points feed the private OptionRow, which shows each constant as its name in lowercase with
 * underscores turned into spaces. It bolds the selected label and gives it the primary color, and
 * it disables that label's click, so onSelect only ever receives an option that was not already
 * selected.
 */
@file:JvmName("RankComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The ranking list tabs: one per [RankType]; a tap on another one calls [onSelect] with it. */
@Composable
fun RankTypeSelector(rankType: RankType, onSelect: (RankType) -> Unit, modifier: Modifier) {
    // entries keeps declaration order, so the tabs run from ROOM on the left to FANS on the right.
    OptionRow(RankType.entries, rankType, onSelect, modifier)
}

/** The period tabs of a ranking list; a tap on another period calls [onSelect] with it. */
@Composable
fun PeriodOptions(periods: List<RankPeriod>, selected: RankPeriod, onSelect: (RankPeriod) -> Unit) {
    // Only the listed periods appear. If selected is not in the list, no tab is highlighted.
    OptionRow(periods, selected, onSelect, Modifier)
}

@Composable
private fun <T : Enum<T>> OptionRow(options: List<T>, selected: T, onSelect: (T) -> Unit, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (option in options) {
            // Enum equality is by identity, so exactly one label at most is selected.
            val isSelected = option == selected
            // For example, GIFT_RECEIVED shows as "gift received" and WEEK shows as "week".
            Text(
                text = option.name.lowercase().replace('_', ' '),
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier
                    .clickable(enabled = !isSelected) { onSelect(option) }
                    .padding(vertical = 8.dp),
            )
        }
    }
}
