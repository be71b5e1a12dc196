/*
 * Draws a single-line Compose BasicTextField for the user id. Its decoration box lays out the
 * hint, the typed text and the clear icon in one row. The field keeps no text of its own: it shows
 * userId and reports each edit upward, so typed text appears only once the caller feeds the new
 * value back. The clear icon only calls onClear, and emptying the value is left to the caller.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/**
 * The user id field of the ID login form (ChatComposablesKtParts.UserIdField): digits on a number
 * keyboard, the hint while empty and a clear icon while not. Each edit goes to [onValueChange] as
 * typed; the view model keeps the digits.
 */
@Composable
fun UserIdInput(userId: String, onValueChange: (Any?) -> Unit, onClear: () -> Unit, modifier: Modifier) {
    val colors = AppTheme.colors
    // The field fills the width it is given and is always 48 dp tall, whatever height the caller's
    // modifier sets before this point.
    BasicTextField(
        value = userId,
        onValueChange = { text: String -> onValueChange(text) },
        modifier = modifier.fillMaxWidth().height(48.dp),
        singleLine = true,
        textStyle = AppTheme.typography.body.copy(color = Color(colors.textPrimary.value.toULong()), fontSize = 14.sp),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        cursorBrush = SolidColor(Color(colors.accent.value.toULong())),
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weighted box takes all the width the icon leaves. That puts the hint and the
                // typed text in the same space and keeps the icon at the row's end.
                Box(Modifier.weight(1f)) {
                    // The check reads the passed userId, not any internal field state. So the hint
                    // disappears with the first character the caller echoes back and returns as
                    // soon as the caller clears the value.
                    if (userId.isEmpty()) {
                        Text(
                            text = stringResource(R.string.please_enter_user_id),
                            color = Color(colors.textSecondary.value.toULong()),
                            fontSize = 14.sp,
                        )
                    }
                    // BasicTextField expects innerTextField to be called once inside the
                    // decoration box, or the editable text is not shown.
                    innerTextField()
                }
                // The icon appears only while there is text to clear, and its 16 dp image is the
                // whole tap area.
                if (userId.isNotEmpty()) {
                    Image(
                        painter = painterResource(R.drawable.bratavel_account_ic_clear),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).clickable(onClick = onClear),
                    )
                }
            }
        },
    )
}
