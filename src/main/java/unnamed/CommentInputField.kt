package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** The comment box's text of the moment detail screen. */
val PlayerViewModel.inputState: CommentInput get() = commentInput

/**
 * The comment field's change callback (ComposeUtils3.UserAvatarRow): the field stores the typed
 * text in its CommentInput itself, so nothing is left to do here. [kind] is its id at the call site.
 */
class InputChangeLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
    }
}

/**
 * The comment field's decoration: the "Comment" hint while the box is blank, then the field
 * itself, inset from the edges and centred vertically. [kind] is its id at the call site.
 */
class InputDecorationLambda(private val viewModel: PlayerViewModel, @JvmField val kind: Int) :
    Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val ui: @Composable () -> Unit = {
            Box(Modifier.padding(horizontal = 12.dp), contentAlignment = Alignment.CenterStart) {
                if (viewModel.inputState.text.isBlank()) {
                    Text(stringResource(R.string.comment), color = Color.Gray)
                }
                innerTextField(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The comment box's text field, its arguments given positionally. */
object InputFields {
    /**
     * A text field bound to [state]: typed text is cut to [maxLength] characters (0: no limit),
     * stored in [state] and handed to [onValueChange]. [maxLines] and [minLines] of 0 keep the
     * defaults; [backgroundColor] is a packed colour drawn behind the field.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun inputField(
        state: CommentInput,
        onValueChange: (Any?) -> Any?,
        modifier: Modifier,
        backgroundColor: Long,
        readOnly: Boolean,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        maxLength: Int,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        cursorBrush: SolidColorBrush,
        decorationBox: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val decoration = unchecked<Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>>(decorationBox)
        val ui: @Composable () -> Unit = {
            BasicTextField(
                value = state.text,
                onValueChange = { typed ->
                    val text = if (maxLength > 0 && typed.length > maxLength) typed.substring(0, maxLength) else typed
                    state.text = text
                    onValueChange(text)
                },
                modifier = modifier.background(Color(backgroundColor.toULong())),
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                cursorBrush = cursorBrush.brush,
                decorationBox = { inner ->
                    @Suppress("UNCHECKED_CAST")
                    decoration(inner as Function2<Composer, Int, Unit>, currentComposer, 0)
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}
