/*
 * Shows two masked, single-line password fields and an optional error line in one column. It keeps
 * no state: each field shows exactly the string it is passed and changes only when the caller
 * feeds the text from the callback back in. A null or empty error hides the error line alike.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * The new-password pair of a code step: the password, its confirmation and, under them, the
 * mismatch error when there is one. Each field reports its text through its own callback.
 */
@Composable
fun PasswordFields(
    password: String,
    onPasswordChange: (String) -> Unit,
    confirmPassword: String,
    onConfirmPasswordChange: (String) -> Unit,
    mismatchError: String?,
    modifier: Modifier,
) {
    Column(modifier) {
        // The order is fixed: the new password first, then its confirmation, each with its own
        // label and callback.
        SecretTextField(password, stringResource(R.string.enter_a_new_password), onPasswordChange)
        SecretTextField(confirmPassword, stringResource(R.string.confirm_password), onConfirmPasswordChange)
        // isNullOrEmpty also lets mismatchError be used as a non-null String inside the branch.
        if (!mismatchError.isNullOrEmpty()) {
            Text(mismatchError, color = MaterialTheme.colorScheme.error)
        }
    }
}

/**
 * PasswordVisualTransformation masks only what is drawn; onChange still gets the real text.
 * fillMaxWidth takes the column's width, and 4 dp above and below each field leaves 8 dp between
 * the two.
 */
@Composable
private fun SecretTextField(value: String, label: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}
