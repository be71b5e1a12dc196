/*
 * Draws the three-step phone binding form and wires its actions to the binding activity. Each user
 * action becomes a PhoneAccountBindingIntent, sent either through onIntent or through the view
 * model's handleAction. The form redraws from PhoneSignInUiState, whose step picks the fields
 * shown. ActivityFunctionRef turns a kind number into an activity callback. The error dialog and
 * its confirm button both clear the error through the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.account.internal.bind.phone.PhoneAccountBindingActivity
import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent
import kotlinx.coroutines.flow.update

/**
 * The phone binding page's callbacks: 0 the back key (the code or password step goes back to the
 * phone step, the phone step closes the page), 1 closes the page, 2 closes the error dialog.
 */
class ActivityFunctionRef(private val activity: PhoneAccountBindingActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The view model is fetched on each call rather than kept, so the step checked below is
        // the one current when the callback fires.
        val viewModel = activity.getViewModel()
        // A kind other than 0, 1 or 2 throws IllegalStateException only when invoked, not when the
        // callback is created.
        when (kind) {
            // Any step other than PhoneInput sends ResetFlow instead of finishing, so back does
            // not close the page from those steps.
            0 -> if (viewModel.state.value.step == PhoneBindingStep.PhoneInput) {
                activity.finish()
            } else {
                viewModel.handleAction(PhoneAccountBindingIntent.ResetFlow)
            }
            1 -> activity.finish()
            2 -> viewModel.handleAction(PhoneAccountBindingIntent.ClearError)
            else -> throw IllegalStateException("ActivityFunctionRef kind $kind has no body")
        }
    }
}

/** The phone binding form: the phone, then the code sent to it, then the new password. */
object PhoneBindingScreen {
    @JvmStatic
    @Composable
    fun content(state: PhoneSignInUiState, onIntent: (Any?) -> Unit, onClose: () -> Unit, modifier: Modifier?) {
        // A null modifier falls back to Modifier; fillMaxSize and the 16 dp padding are appended
        // after whatever the caller passed.
        Column(
            modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Shown on every step; it calls onClose directly instead of sending an intent.
            TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
            when (state.step) {
                PhoneBindingStep.PhoneInput -> {
                    OutlinedTextField(
                        value = state.phone,
                        onValueChange = { onIntent(PhoneAccountBindingIntent.PhoneChanged(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(state.phoneHint) },
                    )
                    state.regionDescription?.let { Text(it) }
                    // Next stays disabled until the state reports isValid; the validity rule lives
                    // outside this form.
                    Button(onClick = { onIntent(PhoneAccountBindingIntent.SubmitPhone) }, enabled = state.isValid, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.next))
                    }
                }
                PhoneBindingStep.VerifyCode -> {
                    OutlinedTextField(
                        value = state.code,
                        onValueChange = { onIntent(PhoneAccountBindingIntent.CodeChanged(it)) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Resend can be pressed only while codeSent is false; its text comes from
                    // state.resendLabel.
                    TextButton(onClick = { onIntent(PhoneAccountBindingIntent.ResendCode) }, enabled = !state.codeSent) {
                        Text(state.resendLabel)
                    }
                    Button(onClick = { onIntent(PhoneAccountBindingIntent.SubmitCode) }, enabled = state.isValid, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.next))
                    }
                }
                PhoneBindingStep.SetPassword -> {
                    // One transformation serves both password fields, so state.visible shows or
                    // masks them together.
                    val transformation = if (state.visible) VisualTransformation.None else PasswordVisualTransformation()
                    // The password field reports edits as FieldUpdated; the confirm field below
                    // uses PasswordChanged.
                    OutlinedTextField(
                        value = state.password,
                        onValueChange = { onIntent(PhoneAccountBindingIntent.FieldUpdated(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        visualTransformation = transformation,
                    )
                    // Only the confirm field carries the error. With an empty passwordError,
                    // supportingText draws nothing and isError stays false.
                    OutlinedTextField(
                        value = state.confirmPassword,
                        onValueChange = { onIntent(PhoneAccountBindingIntent.PasswordChanged(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        visualTransformation = transformation,
                        isError = state.passwordError.isNotEmpty(),
                        supportingText = { if (state.passwordError.isNotEmpty()) Text(state.passwordError) },
                    )
                    Row {
                        // The new checked value is ignored; ToggleAgreement is sent, so the box
                        // changes only when the state's agreed flag does.
                        Checkbox(checked = state.agreed, onCheckedChange = { onIntent(PhoneAccountBindingIntent.ToggleAgreement) })
                        TextButton(onClick = { onIntent(PhoneAccountBindingIntent.OpenFaq) }) { Text(stringResource(R.string.faq)) }
                    }
                    // Confirm needs both a valid state and the agreement ticked.
                    Button(onClick = { onIntent(PhoneAccountBindingIntent.SubmitPassword) }, enabled = state.isValid && state.agreed, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.confirm))
                    }
                }
            }
        }
    }
}

/** The phone binding page's error dialog, shown while [message] is not empty. */
@Composable
fun PhoneBindingMessageDialog(message: String?, onDismiss: () -> Unit, confirm: @Composable RowScope.() -> Unit) {
    // A null or empty message draws nothing, so clearing the error hides the dialog on the next
    // redraw.
    if (message.isNullOrEmpty()) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Row(content = confirm) },
        text = { Text(message) },
    )
}

/** The confirm button of the phone binding page's error dialog: it closes the dialog (ClearError). */
fun phoneBindingConfirmButton(activity: PhoneAccountBindingActivity): @Composable RowScope.() -> Unit = {
    TextButton(onClick = { activity.getViewModel().handleAction(PhoneAccountBindingIntent.ClearError) }) {
        // The click fetches the view model at press time and sends ClearError, the same effect as
        // ActivityFunctionRef kind 2.
        Text(stringResource(R.string.confirm))
    }
}
