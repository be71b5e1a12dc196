package unnamed.chatroom

import androidx.compose.foundation.background
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.CoroutineScope4
import unnamed.InputEvents

/**
 * The chat room's text input: shows the text and selection [input] holds and hands each edit
 * of at most [maxLength] characters back to it (when it is the room's InputEvents); the field is
 * drawn on [background] with a [cursorColor] cursor inside [decorator].
 */
@Composable
fun ChatInputField(
    input: CoroutineScope4,
    onTextLayout: ((Any?) -> Any?)?,
    modifier: Modifier,
    background: Long,
    singleLine: Boolean,
    textStyle: TextStyle,
    maxLength: Int,
    cursorColor: Long,
    decorator: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) {
    val selection = input.getSelection()
    val value = TextFieldValue(input.getText(), TextRange((selection shr 32).toInt(), selection.toInt()))
    BasicTextField(
        value = value,
        onValueChange = { edited ->
            if (edited.text.length <= maxLength) (input as? InputEvents)?.update(edited.text, edited.selection)
        },
        modifier = modifier.background(Color(background.toULong())),
        textStyle = textStyle,
        singleLine = singleLine,
        onTextLayout = { layout: TextLayoutResult -> onTextLayout?.invoke(layout) },
        cursorBrush = SolidColor(Color(cursorColor.toULong())),
        decorationBox = decorator,
    )
}
