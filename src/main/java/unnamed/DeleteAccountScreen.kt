/*
 * Draws the delete-account page inside AccountPage: a tick box bound to the view model's agreed
 * flag and a delete button that stays disabled until the box is ticked. The lambda handed to
 * AccountPage finishes the activity, and the view model's loading state is passed through.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.account.internal.delete.DeleteAccountActivity

/**
 * DeleteAccountActivity's content (DeleteAccountContent), which the first commit has no body for:
 * the warning, its tick box, and the delete button.
 */
@Composable
fun DeleteAccountScreen(activity: DeleteAccountActivity) {
    val viewModel = activity.viewModel()
    // collectAsState recomposes both the tick box and the button whenever toggleAgreed flips the
    // flow.
    val agreed by viewModel.agreedState.collectAsState()
    AccountPage(stringResource(R.string.delete_account), { activity.finish() }, viewModel.loadingState) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agreed, onCheckedChange = { viewModel.toggleAgreed() })
            Text(stringResource(R.string.delete_tip))
        }
        // enabled only mirrors the flag. deleteAccount checks agreed again itself, so an unticked
        // delete does nothing.
        Button(
            onClick = { viewModel.deleteAccount() },
            enabled = agreed,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { Text(stringResource(R.string.delete)) }
    }
}

/**
 * Reads the activity's view model delegate and casts it, throwing ClassCastException if it holds
 * another type.
 */
private fun DeleteAccountActivity.viewModel(): DeleteAccountViewModel =
    `viewModel$delegate`.value as DeleteAccountViewModel
