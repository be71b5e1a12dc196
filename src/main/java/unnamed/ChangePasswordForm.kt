/*
 * Draws a column of three password fields, a forget-password link and a submit button from three
 * states and five callbacks. Each field shows its state's value as a string and reports edits
 * through its own callback. The form holds no state of its own, so a field changes only when the
 * caller updates the state it passed in. Submit is enabled only while all three strings are
 * non-blank.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * The change-password form: the current password, the new one twice (each shown from its state and
 * changed through its callback), "forgot password" ([onForget]) and submit ([onSubmit], enabled
 * once all three are filled).
 */
@Composable
fun ChangePasswordForm(
    onForget: () -> Unit,
    onSubmit: () -> Unit,
    onOriginalChange: (String) -> Unit,
    onNewChange: (String) -> Unit,
    onConfirmChange: (String) -> Unit,
    original: State<*>,
    new: State<*>,
    confirm: State<*>,
) {
    // The states are untyped, so each value is turned into text with toString, and null becomes an
    // empty string that the blank checks below treat as unfilled.
    val current = original.value?.toString().orEmpty()
    val password = new.value?.toString().orEmpty()
    val again = confirm.value?.toString().orEmpty()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        PasswordField(current, stringResource(R.string.enter_password), onOriginalChange)
        PasswordField(password, stringResource(R.string.enter_a_new_password), onNewChange)
        PasswordField(again, stringResource(R.string.confirm_password), onConfirmChange)
        TextButton(onClick = onForget) { Text(stringResource(R.string.forget_password_question)) }
        // isNotBlank also rejects whitespace-only text, so a field holding "  " keeps submit
        // disabled.
        Button(
            onClick = onSubmit,
            enabled = current.isNotBlank() && password.isNotBlank() && again.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { Text(stringResource(R.string.submit)) }
    }
}
