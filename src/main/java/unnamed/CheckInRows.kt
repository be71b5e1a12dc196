/*
 * Draws the me page's daily check-in row: each day becomes an equal-width cell showing its date
 * and a tick once checked, and only today's unchecked cell answers taps.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The me page's daily check-in progress. */
object CheckInRows {
    /**
     * One cell per check-in day ([DailyCheckInInfo.Item]): its date, "✓" once checked; today's
     * cell is outlined. A tap on today's cell while it is not checked yet calls [onTodayClick].
     */
    @JvmStatic
    @Composable
    fun CheckInProgress(modifier: Modifier, items: List<*>, onTodayClick: () -> Unit) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (entry in items) {
                // Entries that are not DailyCheckInInfo.Item are skipped, so they get no cell and
                // leave no gap.
                val item = entry as? DailyCheckInInfo.Item ?: continue
                // Comparing to true makes a null flag count as false.
                val today = item.isToday == true
                val checked = item.haveCheck == true
                val shape = RoundedCornerShape(8.dp)
                // With weight 1 each, seven items each take a seventh of the width left after six
                // 6dp gaps.
                var cell = Modifier.weight(1f)
                if (today) cell = cell.border(1.dp, Color.White, shape)
                // Once items report haveCheck true, recomposition drops the tap handler.
                if (today && !checked) cell = cell.clickable(onClick = onTodayClick)
                // Padding comes after border and clickable, so the outline and tap area enclose
                // it.
                Column(cell.padding(vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(item.statDate.orEmpty(), fontSize = 11.sp, maxLines = 1)
                    if (checked) Text("✓", fontSize = 12.sp)
                }
            }
        }
    }
}
