/*
 * Draws one text tab per ChatFilter entry under the JVM class name ChatFilterTabBar; the view
 * model's filter flow picks the bold tab and each tap runs a ChatAction on that view model.
 */
@file:JvmName("ChatFilterTabBar")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * The chat panel's two tabs, all messages and the user's own (ChatAction kinds 2 and 3); the
 * selected one (viewModel.filter) is shown bold.
 */
@Composable
fun FilterTabs(viewModel: TimerViewModel) {
    // Collected as Compose state, so each new filter value recomposes the tabs.
    val selected by viewModel.filter.collectAsState()
    for (filter in ChatFilter.entries) {
        // Every entry other than All takes the mine label and action 3.
        val label = stringResource(if (filter == ChatFilter.All) R.string.all else R.string.mine)
        Text(
            label,
            Modifier.clickable(onClick = ChatAction(viewModel, if (filter == ChatFilter.All) 2 else 3)).padding(vertical = 4.dp),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = if (filter == selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
