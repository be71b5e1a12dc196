package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** The account card dialog (ComposeContent). */
object AwaitAllKt {
    /**
     * While the state's flag is set: the nickname, user id and invite code, a button that copies the
     * share link (CopyToClipboardAction selector 2) and dismissal clearing the flag (selector 0).
     */
    @JvmStatic
    @Composable
    fun RenderAccountDialog(state: AccountDialogState) {
        if (state.state.value != true) return
        val dismiss = remember(state) { CopyToClipboardAction(state, 0) }
        val copy = remember(state) { CopyToClipboardAction(state, 2) }
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = { TextButton(onClick = { copy.invoke() }) { Text(stringResource(R.string.copy_link)) } },
            text = {
                Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(state.nickname.value.toString())
                    Text(state.userId.value.toString())
                    Text(stringResource(R.string.invite_code) + ": " + state.inviteCode.value)
                }
            },
        )
    }
}
