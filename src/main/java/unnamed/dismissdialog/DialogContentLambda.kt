package unnamed.dismissdialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/** Body of a dismissable dialog (compiled (Composer, Int) form): an OK button that calls onDismiss. */
class DialogContentLambda(
    @JvmField val kind: Int,
    @JvmField val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
