/*
 * Builds ChangePasswordActivity's content from its view model. Three password fields are bound to
 * the view model's code, password and confirm flows, inside an AccountPage titled change password.
 * AccountPage also gets a lambda that finishes the activity and the view model's loading state.
 * Each field writes its edit straight back to its flow, and the collected state then redraws the
 * field. Submit calls the view model's submit and is enabled only while all three values are
 * non-blank.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.account.internal.password.change.ChangePasswordActivity

/**
 * ChangePasswordActivity's content (ChangePasswordContent), which the first commit has no body
 * for: the current password, the new one twice, and submit. The activity closes on
 * PasswordResetPage.events (ChangePasswordCloseTask).
 */
@Composable
fun ChangePasswordScreen(activity: ChangePasswordActivity) {
    val viewModel = activity.getViewModel()
    val current by viewModel.codeFlow.collectAsState()
    val password by viewModel.passwordFlow.collectAsState()
    val confirm by viewModel.confirmFlow.collectAsState()
    AccountPage(stringResource(R.string.change_password), { activity.finish() }, viewModel.loadingState) {
        // take(12) stores at most the first 12 characters, so a pasted 15-character password keeps
        // only its first 12, and shorter input is stored unchanged.
        PasswordField(current, stringResource(R.string.enter_password)) { viewModel.codeFlow.value = it.take(12) }
        PasswordField(password, stringResource(R.string.enter_a_new_password)) { viewModel.passwordFlow.value = it.take(12) }
        PasswordField(confirm, stringResource(R.string.confirm_password)) { viewModel.confirmFlow.value = it.take(12) }
        Button(
            onClick = { viewModel.submit() },
            enabled = current.isNotBlank() && password.isNotBlank() && confirm.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { Text(stringResource(R.string.submit)) }
    }
}
