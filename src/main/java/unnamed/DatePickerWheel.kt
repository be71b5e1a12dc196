/*
 * Keeps year, month and day as remembered state seeded once from the initial arguments, so later
 * changes to those arguments do not move the selection. A tap in any column goes through the one
 * select helper, which writes all three values, clamps the day and reports the result. The columns
 * then recompose around the new selection.
 */
@file:JvmName("DatePickerWheel")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.YearMonth

/**
 * The date picker of the birthday and date dialogs (called as DatePickerContent): three columns,
 * year (minYear..maxYear), month and day, starting at the given date. Tapping a value selects it;
 * each change hands (year, month, day) to [onDateChange], the day kept within the chosen month.
 */
@Composable
fun DatePickerContent(
    modifier: Modifier,
    minYear: Int,
    maxYear: Int,
    initialYear: Int,
    initialMonth: Int,
    initialDay: Int,
    onDateChange: ThreeArgFunction,
) {
    // maxOf keeps the range non-empty when maxYear is below minYear, where coerceIn would throw.
    // For example, min 2000, max 1990 and initial 1985 give 2000.
    var year by remember { mutableIntStateOf(initialYear.coerceIn(minYear, maxOf(minYear, maxYear))) }
    var month by remember { mutableIntStateOf(initialMonth.coerceIn(1, 12)) }
    var day by remember { mutableIntStateOf(initialDay.coerceAtLeast(1)) }
    val daysInMonth = YearMonth.of(year, month).lengthOfMonth()
    // Clamps a day that no longer fits the month; for example, an initial 31 with February 2023
    // becomes 28. This writes state during composition.
    if (day > daysInMonth) {
        day = daysInMonth
    }

    fun select(newYear: Int, newMonth: Int, newDay: Int) {
        year = newYear
        month = newMonth
        // Clamps against the new month: moving from 31 January to February 2024 gives day 29, and
        // the callback receives the clamped day.
        day = newDay.coerceAtMost(YearMonth.of(newYear, newMonth).lengthOfMonth())
        onDateChange.invoke(year, month, day)
    }

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        PickerColumn((minYear..maxOf(minYear, maxYear)).toList(), year, Modifier.weight(1f)) { select(it, month, day) }
        PickerColumn((1..12).toList(), month, Modifier.weight(1f)) { select(year, it, day) }
        PickerColumn((1..daysInMonth).toList(), day, Modifier.weight(1f)) { select(year, month, it) }
    }
}

/** One column of the picker: the values, the selected one bold and dark, the others grey. */
@Composable
private fun PickerColumn(values: List<Int>, selected: Int, modifier: Modifier, onSelect: (Int) -> Unit) {
    // Starts the column scrolled so the selected value sits third from the top; for example, index
    // 5 gives first visible index 3. Indexes 0 and 1, or a value not in the list (index -1), start
    // at the top. Only the first composition uses this.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = (values.indexOf(selected) - 2).coerceAtLeast(0))
    LazyColumn(
        modifier = modifier.height(200.dp),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        items(values) { value ->
            val isSelected = value == selected
            Text(
                text = value.toString(),
                color = if (isSelected) Color(0xFF1A1A1A) else Color(0xFF999999),
                fontSize = if (isSelected) 18.sp else 15.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier
                    .clickable { onSelect(value) }
                    .padding(vertical = 8.dp),
            )
        }
    }
}
