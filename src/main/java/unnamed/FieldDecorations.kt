/*
 * Draws a search field's decoration: a padded box with a grey hint beneath the text field's own
 * inner field.
 */
@file:JvmName("FieldDecorations")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** A search field's box: the "Search" hint while [text] is empty, under the field itself. */
@Composable
fun FieldDecorationBox(text: State<*>, innerTextField: @Composable () -> Unit) {
    Box(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        // The safe cast makes null or non-string text count as empty, so the hint shows then too.
        if ((text.value as? String).isNullOrEmpty()) {
            Text(stringResource(R.string.search), color = Color.Gray, style = MaterialTheme.typography.bodyMedium)
        }
        // Placed after the hint so the field draws on top of it.
        innerTextField()
    }
}
