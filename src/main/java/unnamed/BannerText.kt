@file:JvmName("BannerText")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A notice banner: [text] in at most [maxLines] lines and a close mark that calls [onDismiss].
 * The other arguments are the banner's unused options (style, link handlers, [content] slot).
 */
@Composable
fun show(
    modifier: Modifier,
    text: String,
    maxLines: Int,
    style: Any?,
    overflow: Int,
    onLinkClick: Any?,
    content: Any?,
    leading: Any?,
    trailing: Any?,
    colors: Any?,
    shape: Any? = null,
    onDismiss: () -> Unit,
) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), maxLines = maxLines.coerceAtLeast(1), overflow = TextOverflow.Ellipsis)
        Text("\u2715", Modifier.clickable(onClick = onDismiss).padding(start = 8.dp))
    }
}
