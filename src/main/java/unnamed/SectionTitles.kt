@file:JvmName("SectionTitle")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A section's title line: [text] in [style] (bold when [bold]), at most [maxLines] lines (0 for
 * one), centred when [centered]; [leading] and [trailing] are the line's optional side slots,
 * which the sections leave empty.
 */
@Composable
fun title(
    text: String,
    maxLines: Int = 1,
    style: TextStyle,
    bold: Boolean = false,
    leading: Any? = null,
    trailing: Any? = null,
    centered: Boolean = false,
) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        style = if (bold) style.copy(fontWeight = FontWeight.Bold) else style,
        maxLines = if (maxLines > 0) maxLines else 1,
        overflow = TextOverflow.Ellipsis,
        textAlign = if (centered) TextAlign.Center else TextAlign.Start,
    )
}
