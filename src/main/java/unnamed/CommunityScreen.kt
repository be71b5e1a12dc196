package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** What the community tab shows: activities or moments ([selectedTab], set by a launch request too). */
class CommunityState {
    @JvmField
    val selectedTab: MutableState<ActivityFilter> = mutableStateOf(ActivityFilter.Activitys)
}

/**
 * MainActivity's community tab: a row of its two lists (activities, moments) to pick from, the picked
 * one marked. [renderBackdrop] and [renderSheet] have nothing of their own to show.
 */
class CommunityScreen(@Suppress("UNUSED_PARAMETER") owner: BaseActivity) {
    @JvmField
    val state: Lazy<CommunityState> = lazy { CommunityState() }

    @Composable
    fun renderBackdrop() {
    }

    @Composable
    fun renderSheet() {
    }

    @Composable
    fun renderContent() {
        val selected = state.value.selectedTab
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ActivityFilter.values().forEach { filter ->
                Text(
                    text = stringResource(if (filter == ActivityFilter.Activitys) R.string.activitys else R.string.moments),
                    fontWeight = if (selected.value == filter) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.clickable { selected.value = filter },
                )
            }
        }
    }
}
