package unnamed.countdown

import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The close-countdown dialog's state: its title, its message and whether it is shown (from the
 * start, until dismissDialog). (unnamed.EditorState, the text editor's state, is another meaning.)
 */
class EditorState(title: String, message: AnnotatedString) {
    @JvmField val title = MutableStateFlow(title)
    @JvmField val message = MutableStateFlow(message)
    @JvmField val visible = MutableStateFlow(true)

    /** Hides the dialog. */
    fun dismissDialog() {
        visible.value = false
    }
}
