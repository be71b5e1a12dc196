/*
 * Builds the decoration-box function that a Compose text field calls with its inner text field.
 * invoke lays out a row: a weighted box with the hint stacked under the field's own text, then a
 * clickable eye icon, all inside an optional border. The hint and the icon depend only on the
 * value and flag given to the constructor, so they change only when a new instance is built with
 * new values.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/**
 * The password field's decoration box: the hint while [value] is empty, the field, and the eye
 * that shows or hides the password ([onToggleVisibility]); a border around it all when [outlined].
 * [kind] names the call site.
 */
class PasswordDecoration(
    private val outlined: Boolean,
    private val colors: InputColors,
    private val onToggleVisibility: () -> Unit,
    private val value: String,
    private val passwordVisible: Boolean,
    private val kind: Int,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) = composeWith(composer) {
        // Border comes before padding, so the 12 dp by 10 dp space lies inside the 1 dp rounded
        // border, between the border and the content.
        val frame = if (outlined) {
            Modifier.border(1.dp, Color(colors.borderColor.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 10.dp)
        } else {
            Modifier
        }
        Row(frame, verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text box all the width left after the 20 dp icon and its 8 dp
            // start padding, which keeps the icon at the row's end.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // The hint shows only for an empty value; a single typed character removes it.
                if (value.isEmpty()) {
                    Text(stringResource(R.string.enter_password), color = Color(colors.hintColor.toULong()), fontSize = 14.sp)
                }
                // Drawn after the hint in the same CenterStart box, so the field's text and cursor
                // lie over the hint at the same start position.
                innerTextField(currentComposer, 0)
            }
            // The tap only reports through onToggleVisibility; the shown eye changes only once a
            // decoration with the other passwordVisible value is built.
            Image(
                painterResource(if (passwordVisible) R.drawable.bratavel_account_ic_eye_visible else R.drawable.bratavel_account_ic_eye_invisible),
                null,
                Modifier.padding(start = 8.dp).size(20.dp).clickable(onClick = onToggleVisibility),
            )
        }
    }
}
