package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import kotlin.enums.EnumEntries

/** Views the ranking page shares: its board tabs, its rules panel and its empty state. */
object CommonViews {
    /** The board tabs (one per mode, the page's mode selected) and, at the end, the rules button (onExpand). */
    @JvmStatic
    @Composable
    fun modeTabs(entries: EnumEntries<ModeKind>, page: State<ModeKind>, onSelect: (ModeKind) -> Unit, onExpand: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            for (mode in entries) {
                TabLabel(stringResource(modeLabel(mode)), mode == page.value) { onSelect(mode) }
            }
            Spacer(Modifier.weight(1f))
            Image(painterResource(R.drawable.ic_rule), contentDescription = stringResource(R.string.rules),
                modifier = Modifier.size(24.dp).clickable(onClick = onExpand))
        }
    }

    private fun modeLabel(mode: ModeKind): Int = when (mode) {
        ModeKind.Room -> R.string.room
        ModeKind.Wealth -> R.string.wealth
        ModeKind.Charm -> R.string.charm
    }

    /** The rules of [kind] over a dimmed strip; a tap anywhere on it closes it ([onClose]). */
    @JvmStatic
    @Composable
    fun rulesPanel(kind: AppConfigKind, onClose: () -> Unit) {
        Text(
            kind.rules ?: "",
            Modifier.fillMaxWidth().background(Color(0xCC000000)).clickable(onClick = onClose).padding(16.dp),
            color = Color.White,
        )
    }

    /** A list's empty state: [iconRes] (the no-data picture by default) over [text] (the no-data text by default). */
    @JvmStatic
    @Composable
    fun emptyState(modifier: Modifier = Modifier, @DrawableRes iconRes: Int = R.drawable.ic_no_data, text: String? = null) {
        EmptyStateViews.EmptyState(modifier, iconRes, text ?: stringResource(R.string.no_data))
    }
}
