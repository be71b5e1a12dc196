package unnamed.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppTheme
import unnamed.TabList

// The activities / moments tabs of the community screen (AuthComposablesKt.TabRow); its
// TabSelectAction is another thing than unnamed.TabSelectAction (the room list's sort buttons).

/** Selects tab [index] of [TabKind.ALL] on [state]. */
class TabSelectAction(private val state: TabList, private val index: Int) : () -> Unit {
    override fun invoke() {
        state.select(TabKind.ALL[index])
    }
}

/**
 * The page count of the community screen's pager (AuthComposablesKt.TabSelector's `ConstantSupplier(26)`,
 * another thing than unnamed.ConstantSupplier): one page per tab of [TabKind.ALL].
 */
class TabPageCount(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = TabKind.ALL.size
}

/** One tab: its [title], bold with an underline when [selected]; a click runs [onClick]. */
fun TabItem(changed: Int, composer: Composer, onClick: () -> Unit, title: String, selected: Boolean) {
    composeCall(composer) {
        val colors = AppTheme.colors(androidx.compose.runtime.currentComposer)
        val text = Color(colors.textPrimary.value.toULong())
        Column(modifier = Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = title,
                color = if (selected) text else text.copy(alpha = 0.5f),
                fontSize = if (selected) 16.sp else 14.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
            Spacer(Modifier.height(4.dp))
            Spacer(
                Modifier.width(16.dp).height(3.dp)
                    .background(if (selected) Color(colors.accent.value.toULong()) else Color.Transparent)
            )
        }
    }
}
