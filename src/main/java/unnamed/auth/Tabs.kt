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

// The activities / moments tabs of the personal page (AuthComposablesKt.TabRow); its
// TabSelectAction is another thing than unnamed.TabSelectAction (the room list's sort buttons).

/** Selects tab [index] of [TabKind.ALL] on [state]. */
class TabSelectAction(private val state: TabList, private val index: Int) : () -> Unit {
    override fun invoke() {
        state.select(TabKind.ALL[index])
    }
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
