/*
 * Each public form is built from the same private pieces: a titled page with an optional back
 * arrow, plain and masked text fields, a code row with a resend button, an error line and a
 * full-width submit button. Which pieces show is chosen from the state's step, mode or
 * showPasswordFields. The forms only turn typing and clicks into events and never change the state
 * themselves. MessageDialog reads its dialog state on each composition and draws nothing while
 * that state is hidden.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.account.internal.bind.email.logic.EmailAccountBindingIntent
import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent

// The forms of the email account screens, as their contents (ScreenContentLambda6) draw them
// through LoginComposables, BindingComposables and AppBarHelpers: each draws its UI state and hands
// what the user does to the view model's handler (onEvent) as that view model's event. The loading
// overlay and the message dialog are drawn beside them by the contents.

/** The email login form (EmailLoginActivity; AuthViewModel.onEvent takes EmailEvent). */
@Composable
fun EmailLoginForm(state: EmailLoginUiState, onEvent: (Any) -> Unit, modifier: Modifier?) {
    // The back arrow sends NavigationEvent, which the view model handles as leaving the page.
    EmailFormPage(stringResource(R.string.sign_in_with_email), { onEvent(EmailEvent.NavigationEvent) }, modifier) {
        EmailTextField(state.emailText, stringResource(R.string.enter_email), KeyboardType.Email) { onEvent(EmailEvent.EmailChanged(it)) }
        // In password mode the form shows the password field with the forgot-password and
        // switch-to-code links. In code mode it only offers switching back to the password.
        if (state.mode == LoginMode.Password) {
            SecretField(state.password, stringResource(R.string.enter_password), state.isPasswordVisible,
                { onEvent(EmailEvent.PasswordChanged(it)) }, { onEvent(EmailEvent.VisibilityToggled) })
            TextButton(onClick = { onEvent(EmailEvent.ForgotPasswordEvent) }) { Text(stringResource(R.string.forget_password_question)) }
            TextButton(onClick = { onEvent(EmailEvent.SwitchToCode) }) { Text(stringResource(R.string.code_login)) }
        } else {
            TextButton(onClick = { onEvent(EmailEvent.SwitchToPassword) }) { Text(stringResource(R.string.login_with_password)) }
        }
        // The label follows the mode, login in password mode and receive code otherwise. Both send
        // the same SubmitEvent, and the view model decides what it does.
        SubmitButton(stringResource(if (state.mode == LoginMode.Password) R.string.login else R.string.receive_verification_code),
            state.isSubmitEnabled) { onEvent(EmailEvent.SubmitEvent) }
    }
}

/** The code step after an email login code was sent (EmailVerifyCodeActivity; VerifyCodeViewModel.onIntent). */
@Composable
fun EmailVerifyCodeForm(state: EmailVerifyCodeUiState, onEvent: (Any) -> Unit, modifier: Modifier?) {
    // The back arrow of this page sends CloseClicked.
    EmailFormPage(stringResource(R.string.enter_code), { onEvent(EmailVerifyCodeIntent.CloseClicked) }, modifier) {
        Text(stringResource(R.string.we_will_send_the_verification_code_to) + " " + state.email)
        CodeRow(state.verifyCode, state.isCountingDown, state.countdownText,
            { onEvent(EmailVerifyCodeIntent.CodeChanged(it)) }, { onEvent(EmailVerifyCodeIntent.ResendClicked) })
        if (state.showPasswordFields) {
            // Visibility is fixed at false and no toggle is passed, so these fields are always
            // masked and have no toggle icon.
            SecretField(state.password, stringResource(R.string.enter_a_new_password), false,
                { onEvent(EmailVerifyCodeIntent.PasswordChanged(it)) }, null)
            SecretField(state.confirmPassword, stringResource(R.string.confirm_password), false,
                { onEvent(EmailVerifyCodeIntent.ConfirmPasswordChanged(it)) }, null)
            ErrorText(state.passwordMismatchError)
        }
        // This link sends AsyncActionRequested, an event separate from the resend button inside
        // CodeRow.
        TextButton(onClick = { onEvent(EmailVerifyCodeIntent.AsyncActionRequested) }) { Text(stringResource(R.string.didnt_receive_the_code)) }
        SubmitButton(stringResource(R.string.submit), state.isSubmitEnabled) { onEvent(EmailVerifyCodeIntent.SubmitClicked) }
    }
}

/** The email forgot-password form (EmailForgetPasswordActivity; EmailVerifyViewModel.onEvent takes VerifyEvent). */
@Composable
fun EmailForgetPasswordForm(state: ForgetPasswordUiState, onEvent: (Any) -> Unit, modifier: Modifier?) {
    // The back arrow sends ResetEvent.
    EmailFormPage(stringResource(R.string.forget_password), { onEvent(ResetEvent) }, modifier) {
        // Two steps: the address alone, then the code and the new password twice, each password
        // with its own visibility toggle.
        if (state.step == EmailStep.EmailInput) {
            EmailTextField(state.emailText, stringResource(R.string.enter_email), KeyboardType.Email) { onEvent(EmailChangedEvent(it)) }
            SubmitButton(stringResource(R.string.next), state.isSubmitEnabled) { onEvent(EmailSubmitEvent) }
        } else {
            Text(stringResource(R.string.we_will_send_the_verification_code_to) + " " + state.emailText)
            CodeRow(state.verifyCode, state.isCountingDown, state.countdownText, { onEvent(CodeInputEvent(it)) }, { onEvent(RequestCodeEvent) })
            SecretField(state.password, stringResource(R.string.enter_a_new_password), state.isPasswordVisible,
                { onEvent(PasswordChanged2(it)) }, { onEvent(ToggleEvent) })
            SecretField(state.confirmPassword, stringResource(R.string.confirm_password), state.isConfirmPasswordVisible,
                { onEvent(ConfirmPasswordChanged(it)) }, { onEvent(ToggleConfirmPasswordVisibilityEvent) })
            ErrorText(state.passwordMismatchError)
            SubmitButton(stringResource(R.string.reset_password), state.isSubmitEnabled) { onEvent(SubmitEvent) }
        }
    }
}

/** The email binding form (EmailAccountBindingActivity; EmailAccountBindingViewModel.handleIntent). */
@Composable
fun EmailBindingForm(state: EmailAccountBindingUiState, onEvent: (Any) -> Unit, modifier: Modifier?) {
    // A null onBack leaves this page without a back arrow.
    EmailFormPage(stringResource(R.string.enter_email), null, modifier) {
        EmailTextField(state.emailText, stringResource(R.string.enter_email), KeyboardType.Email) { onEvent(EmailAccountBindingIntent.EmailChanged(it)) }
        if (state.step == Step.VerifyAndSet) {
            CodeRow(state.verifyCode, state.isCountingDown, state.countdownText,
                { onEvent(EmailAccountBindingIntent.CodeChanged(it)) }, { onEvent(EmailAccountBindingIntent.RequestCode) })
            if (state.showPasswordFields) {
                SecretField(state.password, stringResource(R.string.enter_password), state.isPasswordVisible,
                    { onEvent(EmailAccountBindingIntent.PasswordChanged(it)) }, { onEvent(EmailAccountBindingIntent.TogglePasswordVisible) })
                SecretField(state.confirmPassword, stringResource(R.string.confirm_password), state.isConfirmPasswordVisible,
                    { onEvent(EmailAccountBindingIntent.ConfirmPasswordChanged(it)) }, { onEvent(EmailAccountBindingIntent.ToggleConfirmPasswordVisible) })
                ErrorText(state.passwordMismatchError)
            }
            SubmitButton(stringResource(R.string.submit), state.isSubmitEnabled) { onEvent(EmailAccountBindingIntent.Submit) }
        } else {
            // The first step sends RequestCode rather than Submit. It is enabled whenever the
            // address is not blank, the same rule isInputValid applies at this step.
            SubmitButton(stringResource(R.string.receive_verification_code), state.emailText.isNotBlank()) { onEvent(EmailAccountBindingIntent.RequestCode) }
        }
    }
}

/** The view model's message dialog (BaseViewModel.messageDialogState), while it is visible. */
@Composable
fun MessageDialog(dialog: State<*>) {
    // The state must hold a MessageDialogViewState, or this cast throws.
    val message = dialog.value as MessageDialogViewState
    if (message.visible) {
        // A tap outside the dialog or the back key calls onDismissRequest. The cancel button below
        // runs only onLeftClick and does not dismiss by itself.
        AlertDialog(
            onDismissRequest = { message.onDismissRequest.invoke() },
            title = { Text(message.title) },
            text = { Text(message.subtitle) },
            // A confirm taken hides the dialog (its dismiss request, the view model's dismissMessageDialog) before it runs.
            confirmButton = { TextButton(onClick = { message.onDismissRequest.invoke(); message.onRightClick.invoke() }) { Text(message.rightButtonText) } },
            dismissButton = { TextButton(onClick = { message.onLeftClick.invoke() }) { Text(message.leftButtonText) } },
        )
    }
}

@Composable
private fun EmailFormPage(title: String, onBack: (() -> Unit)?, modifier: Modifier?, content: @Composable () -> Unit) {
    // A null modifier falls back to a plain Modifier. The page fills the screen with 16dp padding.
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                // clickable is applied before the padding, so the 16dp gap after the arrow is also
                // part of the tap area.
                Text("<", Modifier.clickable(onClick = onBack).padding(end = 16.dp))
            }
            Text(title)
        }
        // The form's fields are placed in the column below the title row.
        content()
    }
}

@Composable
private fun EmailTextField(value: String, label: String, type: KeyboardType, onChange: (String) -> Unit) {
    // Single line, with the keyboard type chosen by the caller, for example Email for the address
    // fields.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}

@Composable
private fun SecretField(value: String, label: String, visible: Boolean, onChange: (String) -> Unit, onToggle: (() -> Unit)?) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = onToggle?.let { toggle -> { Text(if (visible) "-" else "*", Modifier.clickable(onClick = toggle).padding(8.dp)) } },
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}

/** The code field with its resend button; while the countdown runs the button shows it and is off. */
@Composable
private fun CodeRow(code: String, countingDown: Boolean, countdown: String, onChange: (String) -> Unit, onResend: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the field all the row's width left after the resend button.
        OutlinedTextField(
            value = code,
            onValueChange = onChange,
            label = { Text(stringResource(R.string.enter_code)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.weight(1f).padding(vertical = 4.dp),
        )
        // While the countdown runs, the button is off and shows the view model's countdown label
        // instead of the resend text.
        TextButton(onClick = onResend, enabled = !countingDown) { Text(if (countingDown) countdown else stringResource(R.string.resend)) }
    }
}

@Composable
private fun ErrorText(error: String) {
    // An empty string means no error, so nothing is drawn. The view models clear the error by
    // setting it to an empty string.
    if (error.isNotEmpty()) {
        Text(error)
    }
}

@Composable
private fun SubmitButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    // Fills the width with 8dp above and below. While disabled, clicks do not reach onClick.
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) { Text(text) }
}
