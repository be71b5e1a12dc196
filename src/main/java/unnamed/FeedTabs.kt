/*
 * Draws one clickable news feed tab as a column holding one text label, built from what the caller
 * passes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The tabs of the news feed page. */
object FeedTabs {
    /** One tab: its label, and its count when above zero; the selected tab is bold. */
    @JvmStatic
    @Composable
    fun tabItem(selected: Boolean, count: Long, label: String, onClick: () -> Unit) {
        // Clickable comes before padding in the chain, so the 12 by 8 dp margin is part of the tap
        // target.
        Column(
            modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // For example, label Likes with count 3 reads "Likes 3", while a count of 0 or below
            // shows the label alone.
            Text(
                text = if (count > 0L) "$label $count" else label,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
