/*
 * Draws a form's error message as a single centred line under the form. It reads the state's
 * current value, so the line recomposes whenever that state changes.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An error line under a form: the message in red, nothing while there is none. */
object ErrorComposables {
    @JvmStatic
    @Composable
    fun ErrorMessage(modifier: Modifier?, message: State<String?>) {
        val text = message.value
        // Null, an empty string and whitespace-only text all return here before any Text is
        // composed, so no space is taken.
        if (text.isNullOrBlank()) return
        // A null modifier falls back to a bare Modifier; full width and padding are chained after
        // the caller's modifier.
        Text(
            text,
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color(0xFFFF4D4F),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )
    }
}
