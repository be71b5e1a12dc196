package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

// The fields of the e-mail forms that AuthFormContent lays out (through AnimatedContentComposables,
// PasswordFormComponents and BindingFormComponents): each shows its value and hands what the user
// types or clicks to the callbacks it is given.

/** The e-mail field; its trailing "x" clears it. */
@Composable
fun AuthEmailField(email: String, onChange: (String) -> Unit, onClear: () -> Unit, modifier: Modifier?) {
    OutlinedTextField(
        value = email,
        onValueChange = onChange,
        label = { Text(stringResource(R.string.enter_email)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        trailingIcon = if (email.isEmpty()) null else { { Text("x", Modifier.clickable(onClick = onClear).padding(8.dp)) } },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
    )
}

/** A password field with its show/hide toggle. */
@Composable
fun AuthPasswordField(password: String, label: String, visible: Boolean, onChange: (String) -> Unit, onToggle: () -> Unit, modifier: Modifier?) {
    OutlinedTextField(
        value = password,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = { Text(if (visible) "-" else "*", Modifier.clickable(onClick = onToggle).padding(8.dp)) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
    )
}

/** The new password and its confirmation, with the mismatch message under them when there is one. */
@Composable
fun AuthPasswordPair(
    password: String, onPasswordChange: (String) -> Unit, passwordVisible: Boolean, onTogglePassword: () -> Unit,
    confirm: String, onConfirmChange: (String) -> Unit, confirmVisible: Boolean, onToggleConfirm: () -> Unit,
    error: String?, modifier: Modifier?,
) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        AuthPasswordField(password, stringResource(R.string.enter_a_new_password), passwordVisible, onPasswordChange, onTogglePassword, Modifier.padding(horizontal = 20.dp))
        AuthPasswordField(confirm, stringResource(R.string.confirm_password), confirmVisible, onConfirmChange, onToggleConfirm, Modifier.padding(horizontal = 20.dp, vertical = 12.dp))
        if (!error.isNullOrEmpty()) {
            Text(error, Modifier.padding(horizontal = 20.dp))
        }
    }
}

/** The code field with its send button; while the countdown runs the button shows it and is off. */
@Composable
fun AuthCodeField(code: String, onChange: (String) -> Unit, buttonText: String, countingDown: Boolean, onSend: () -> Unit, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = code,
            onValueChange = onChange,
            label = { Text(stringResource(R.string.enter_code)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.weight(1f),
        )
        TextButton(onClick = onSend, enabled = !countingDown) {
            Text(if (countingDown || buttonText.isNotEmpty()) buttonText else stringResource(R.string.resend))
        }
    }
}

/** The line that names the e-mail the code goes to. */
@Composable
fun AuthEmailHeader(email: String, modifier: Modifier?) {
    Text(stringResource(R.string.we_will_send_the_verification_code_to) + " " + email, (modifier ?: Modifier).padding(horizontal = 20.dp))
}

/** A clickable line of text (the forgot-password link, the switch between code and password login, help). */
@Composable
fun AuthTextLink(text: String, onClick: () -> Unit, modifier: Modifier?) {
    Text(text, (modifier ?: Modifier).clickable(onClick = onClick).padding(4.dp))
}

/** The form's submit button. */
@Composable
fun AuthSubmitButton(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    Button(onClick = onClick, enabled = enabled, modifier = (modifier ?: Modifier).fillMaxWidth()) { Text(text) }
}
