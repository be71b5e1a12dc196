package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** Which selection handles a text field shows. */
enum class SelectionHandleState { None, Selection, Cursor }

/**
 * The selection side of a text field (SaveActionCoroutine.copySelection): the field's current
 * value, how it is displayed, where changes of the value go, the clipboard the selection is
 * copied to (null when none), and the handles it shows.
 */
class TextSelectionManager {
    var value: TextFieldValue = TextFieldValue()
    var visualTransformation: VisualTransformation = VisualTransformation.None
    var onValueChange: (TextFieldValue) -> Unit = {}
    var clipboard: Clipboard? = null

    var shownHandles: SelectionHandleState = SelectionHandleState.None
        private set

    fun setHandleState(state: SelectionHandleState) {
        shownHandles = state
    }

    companion object {
        /** A field value of [text] with [selection]. */
        fun createValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}

/** The text as a plain-text clipboard entry. */
fun AnnotatedString.toClipEntry(): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", this))
