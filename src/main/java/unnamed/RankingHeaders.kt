/*
 * Shows a centered countdown to the next local midnight inside a lazy list item. CountdownHeader
 * keeps the remaining milliseconds in remembered state. That state is seeded from millisToMidnight
 * and refreshed by a coroutine once a second, and it is formatted as hours, minutes and seconds.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import java.util.Calendar

/** Header items of the ranking lists. */
object RankingHeaders {
    /** The time left until the daily ranking starts over (local midnight), as HH:MM:SS, ticking each second. */
    @JvmStatic
    @Composable
    fun CountdownHeader(scope: LazyItemScope) {
        // remember keeps the value across recompositions, and each write to it recomposes the
        // text.
        var left by remember { mutableLongStateOf(millisToMidnight()) }
        // Keyed on Unit, the loop starts once when the item enters composition and is cancelled
        // when it leaves, so the endless while ends with the header.
        LaunchedEffect(Unit) {
            while (true) {
                delay(1000L)
                // Reading the clock again, rather than subtracting 1000, keeps the display from
                // drifting when a delay runs late.
                left = millisToMidnight()
            }
        }
        // For example, 3,723,500 ms left gives 3723 seconds, shown as 01:02:03. The integer
        // division drops the partial second.
        val seconds = left / 1000L
        Text(
            String.format("%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L),
            with(scope) { Modifier.fillParentMaxWidth() }.padding(vertical = 8.dp),
            textAlign = TextAlign.Center,
        )
    }

    private fun millisToMidnight(): Long {
        val now = Calendar.getInstance()
        // The clone leaves now untouched. Adding a day and then zeroing the time gives tomorrow at
        // 00:00:00.000, and Calendar rolls the year over, so Dec 31 becomes Jan 1.
        val midnight = (now.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The result never falls below zero.
        return (midnight.timeInMillis - now.timeInMillis).coerceAtLeast(0L)
    }
}
