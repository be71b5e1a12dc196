/*
 * Draws a dialog's message by reading the state's current value inside composeWith and showing it
 * as one centred text block across the full width.
 */
@file:JvmName("DialogComposables")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A dialog's message: the state's current value as centred text (ScreenContentLambda scene 4 restarts it). */
fun renderBody(state: State<*>, composer: Composer, changed: Int) = composeWith(composer) {
    // A null value shows as an empty string rather than the word null, so the padded text area is
    // still laid out.
    Text(
        state.value?.toString().orEmpty(),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        textAlign = TextAlign.Center,
    )
}
