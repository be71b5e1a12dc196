/*
 * Draws the share dialog as a padded column with a title and three text buttons. Share joins the
 * non-blank text and link and opens the system chooser through launcher. Copy puts the link, or an
 * empty string when there is none, on the clipboard and shows a toast. Cancel only closes the
 * dialog. Each button ends by calling dismissDialog on source.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * The share dialog's body (AppComposeWidgets.DialogHost): share the source's text and link through
 * the system's share sheet (started with [launcher]), copy the link, or cancel. Each choice closes
 * the dialog.
 */
object ShareDialogBody {
    @JvmStatic
    @Composable
    fun content(launcher: ActivityResultLauncher<Intent>, source: ShareSource, context: Context, activity: Activity?) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.share_to), Modifier.padding(bottom = 8.dp))
            // Blank or null parts are dropped before joining, so text "Hi" and link "u" send
            // "Hi\nu", while a blank link sends just "Hi". The chooser title comes from activity
            // when it is present, and from context otherwise.
            TextButton(onClick = {
                val text = listOfNotNull(source.shareText?.takeIf { it.isNotBlank() }, source.shareUri?.takeIf { it.isNotBlank() })
                    .joinToString("\n")
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                launcher.launch(Intent.createChooser(send, activity?.getString(R.string.share_to) ?: context.getString(R.string.share_to)))
                source.dismissDialog()
            }) { Text(stringResource(R.string.share_to)) }
            // If the clipboard service is not a ClipboardManager, nothing is copied, yet the toast
            // still shows and the dialog still closes.
            TextButton(onClick = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText(null, source.shareUri.orEmpty()))
                Toaster.show(R.string.copy_successfully)
                source.dismissDialog()
            }) { Text(stringResource(R.string.copy_link)) }
            TextButton(onClick = { source.dismissDialog() }) { Text(stringResource(R.string.cancel)) }
        }
    }
}
