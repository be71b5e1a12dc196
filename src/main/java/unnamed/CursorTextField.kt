/*
 * Wraps BasicTextField so a caller holding a Composer can compose a text field with a cursor brush
 * and an untyped decoration box. The whole field is a composable lambda run directly in the
 * caller's composition.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** A single-value BasicTextField whose cursor is drawn with a given brush. */
object CursorTextField {
    @JvmStatic
    fun textField(
        cursorBrush: Brush,
        composer: Composer,
        onValueChange: (String) -> Unit,
        decorationBox: Any,
        keyboardOptions: KeyboardOptions,
        modifier: Modifier,
        textStyle: TextStyle,
        visualTransformation: VisualTransformation,
        value: String,
        readOnly: Boolean,
        singleLine: Boolean,
    ) {
        // decorationBox must be a function of the inner field content, a Composer and a changed
        // word. A function of another shape fails with ClassCastException when it is called.
        @Suppress("UNCHECKED_CAST")
        val decoration = unchecked<Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>>(decorationBox)
        val ui: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                cursorBrush = cursorBrush,
                decorationBox = { inner ->
                    @Suppress("UNCHECKED_CAST")
                    decoration(inner as Function2<Composer, Int, Unit>, androidx.compose.runtime.currentComposer, 0)
                },
            )
        }
        // Invoked with the caller's composer and a changed word of 0, so no argument is marked
        // unchanged and the field composes in place.
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}
