/*
 * Wraps the dialog card in a plain (Composer, Int) -> Unit object, so callers outside Compose code
 * can draw it by invoking it with a composer; invoke builds the UI as a composable lambda and runs
 * it through that function form.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The content of the red packet screen's text dialog: a rounded card in the theme's surface
 * colour with the text and an OK button that runs onDismiss.
 */
class DialogContent(private val colors: AppColors, private val title: String, private val onDismiss: () -> Unit) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Column(
                Modifier.background(Color(colors.surface.value.toULong()), RoundedCornerShape(16.dp)).padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The title is shown at 14 sp in the primary text colour, and the column spaces it
                // 12 dp from the button.
                Text(title, color = Color(colors.textPrimary.value.toULong()), fontSize = 14.sp)
                // The button only calls onDismiss; the card never hides itself, so the owner of
                // the dialog must stop showing it.
                TextButton(onClick = onDismiss) {
                    // The label is the platform's OK string, so it follows the device language.
                    Text(stringResource(android.R.string.ok), color = Color(colors.accent.value.toULong()))
                }
            }
        }
        // A composable lambda compiles to a (Composer, Int) function, so the cast works; it is
        // given 0 for changed, and the incoming changed value is not used.
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
