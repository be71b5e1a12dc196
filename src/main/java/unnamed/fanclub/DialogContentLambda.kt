package unnamed.fanclub

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import unnamed.FanClubDialogState

/**
 * The fan club dialog's sheet body (FanClubKt.FanClubDialog, [kind] 5): an OK button that hides
 * the keyboard ([controller]) and closes the dialog through [state].
 */
class DialogContentLambda(
    @JvmField val state: FanClubDialogState,
    @JvmField val controller: SoftwareKeyboardController?,
    @JvmField val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = {
                controller?.hide()
                state.dismissDialog()
            }) { Text(stringResource(R.string.ok)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
