package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A plain list of lines: one text per item, in a column. */
object ListContent {
    /** Shows each of [items] as a line of text in [color] (a packed Compose colour), top to bottom. */
    @JvmStatic
    @Composable
    fun render(items: List<*>, modifier: Modifier, color: Long) {
        Column(modifier) {
            for (item in items) {
                Text(item?.toString() ?: "", color = Color(color.toULong()))
            }
        }
    }
}
