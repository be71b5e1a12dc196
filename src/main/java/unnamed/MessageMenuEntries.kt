@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One entry of a message's long-press menu (reply, copy, "@"): [label] in the theme's main text
 * colour; a tap runs [onClick].
 */
@Composable
fun DrawLabeledContent(label: String, onClick: ThunkFunction) {
    Text(
        text = label,
        modifier = Modifier.clickable { onClick.invoke() }.padding(horizontal = 10.dp, vertical = 8.dp),
        color = Color(AppTheme.current().textPrimary.value.toULong()),
        fontSize = 14.sp,
    )
}
