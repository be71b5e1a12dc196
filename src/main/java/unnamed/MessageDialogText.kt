package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** The text of a message dialog: the subtitle of the MessageDialogViewState [dialog] holds. */
object MessageDialogText {
    @JvmStatic
    @Composable
    fun Subtitle(dialog: State<*>) {
        val message = dialog.value as? MessageDialogViewState ?: return
        Text(message.subtitle)
    }
}
