@file:JvmName("ContextProviderComposables")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * A page's top bar: the back icon ([iconRes], else the round left arrow) calling [onBack] when there
 * is one, the [title], then [actions]; on [backgroundColor] (0 for none), below the status bar when
 * [statusBarPadding], with a divider under it when [showDivider].
 */
@Composable
fun TopBar(
    title: String,
    iconRes: Int = 0,
    backgroundColor: Long = 0L,
    showDivider: Boolean = false,
    onBack: (() -> Any?)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    statusBarPadding: Boolean = false
) {
    Column(Modifier.fillMaxWidth()) {
        var rowModifier = Modifier.fillMaxWidth()
        if (backgroundColor != 0L) rowModifier = rowModifier.background(Color(backgroundColor.toULong()))
        if (statusBarPadding) rowModifier = rowModifier.statusBarsPadding()
        Row(rowModifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                Icon(
                    painterResource(if (iconRes != 0) iconRes else R.drawable.ic_round_arrow_left_white),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clickable { onBack() }
                )
            }
            Text(title, Modifier.weight(1f).padding(horizontal = 12.dp))
            actions?.invoke(this)
        }
        if (showDivider) HorizontalDivider()
    }
}

/** The periods as a row of buttons inside [padding]; a tap hands its period to [onSelect]. */
@Composable
fun PeriodSelector(modifier: Modifier, periods: List<*>, padding: PaddingValues, onSelect: (Any?) -> Any?) {
    Row(modifier.padding(padding)) {
        for (period in periods) {
            TextButton(onClick = { onSelect(period) }) { Text(period.toString()) }
        }
    }
}
