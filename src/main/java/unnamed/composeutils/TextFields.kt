/*
 * Bridges positional calls to Compose's BasicTextField: textField wraps the call in a composable
 * lambda and runs it under the caller's composer, while the untyped decoration is adapted to
 * BasicTextField's decorationBox slot. KeyboardOptions2 turns integer codes into a KeyboardType
 * and an ImeAction, and PasswordDecorationLambda draws a hint beneath an empty field.
 */
package unnamed.composeutils

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import unnamed.unchecked

/** The password form's single-line text field, its arguments given positionally. */
object TextFields {
    /**
     * Arguments come in this fixed positional order; only the ones named in the BasicTextField
     * call below shape the field.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(
        minLines: Int,
        maxLines: Int,
        changed: Int,
        changed1: Int,
        defaults: Int,
        interactionSource: Any?,
        composer: Composer,
        onValueChange: (String) -> Unit,
        onTextLayout: Any?,
        decorationBox: Any,
        keyboardActions: Any?,
        keyboardOptions: KeyboardOptions,
        modifier: Modifier,
        textStyle: TextStyle,
        visualTransformation: VisualTransformation,
        value: String,
        readOnly: Boolean,
        singleLine: Boolean,
    ) {
        // decorationBox arrives untyped and is read as the compiled form of a composable taking
        // the inner field, which is the shape PasswordDecorationLambda has.
        @Suppress("UNCHECKED_CAST")
        val decoration = unchecked<Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>>(decorationBox)
        // The Compose call sits in a composable lambda so it can run under the composer the caller
        // was handed rather than one of its own.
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
                decorationBox = { inner ->
                    @Suppress("UNCHECKED_CAST")
                    decoration(inner as Function2<Composer, Int, Unit>, androidx.compose.runtime.currentComposer, 0)
                },
            )
        }
        // The cast exposes the lambda's compiled form, which is then run with the caller's
        // composer and 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Hides the typed characters behind bullets. */
typealias PasswordTransformation = PasswordVisualTransformation

/**
 * Keyboard options from the keyboard type and IME action values (KeyboardType.Password is 7,
 * ImeAction.Done is 7); [mask] marks the omitted ones.
 */
fun KeyboardOptions2(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = KeyboardType.entriesByValue(keyboardType),
    imeAction = ImeAction.entriesByValue(imeAction),
)

/**
 * Maps integer codes to KeyboardType; for example 7 gives Password, and any code outside 1 to 9,
 * such as 0, gives Unspecified.
 */
private fun KeyboardType.Companion.entriesByValue(value: Int): KeyboardType = when (value) {
    1 -> Text
    2 -> Ascii
    3 -> Number
    4 -> Phone
    5 -> Uri
    6 -> Email
    7 -> Password
    8 -> NumberPassword
    9 -> Decimal
    else -> Unspecified
}

/**
 * Maps integer codes to ImeAction over 0 to 7; for example 7 gives Done, and any other code gives
 * Unspecified.
 */
private fun ImeAction.Companion.entriesByValue(value: Int): ImeAction = when (value) {
    0 -> None
    1 -> Default
    2 -> Go
    3 -> Search
    4 -> Send
    5 -> Previous
    6 -> Next
    7 -> Done
    else -> Unspecified
}

/** Decoration of the password field: [hint] while the value is empty, then the field itself. */
class PasswordDecorationLambda(private val value: State4, private val hint: String, private val kind: Int) :
    Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    /**
     * innerTextField is the editable field BasicTextField hands in; it has to be called once here
     * for the field itself to appear.
     */
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val ui: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box {
                // value is read as a CharSequence, so a null, a non-text value or an empty string
                // each show the hint.
                if ((value.value as? CharSequence).isNullOrEmpty()) {
                    androidx.compose.material3.Text(hint, color = androidx.compose.ui.graphics.Color.Gray)
                }
                // Called after the hint in the same Box, so the field is drawn on top of the hint.
                innerTextField(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}
