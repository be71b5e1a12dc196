/*
 * Builds the phone number field of the account screens from untyped arguments. outlinedField casts
 * the change callback and decoration, then hands them to BasicTextField, whose decoration slot
 * calls the FieldContentLambda with the inner field. That lambda stacks a placeholder under the
 * field while its captured text is empty. AccountColors supplies the cursor brush from a packed
 * color, and KeyboardConfig turns int codes into KeyboardOptions.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import unnamed.AppColors
import unnamed.unchecked

// The phone number field of the account screens (AuthComposablesKt.StyledButton).

/** The field's cursor: a solid brush of the packed [color]. */
fun AccountColors(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Keyboard options from Compose's int codes: keyboard type (4 phone) and IME action (7 done). */
fun KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    // Codes outside 1 to 9, zero included, fall to Unspecified; for example, keyboardType 4 gives
    // KeyboardType.Phone.
    val type = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
    // Codes outside 0 to 7 give Unspecified; for example, imeAction 7 gives ImeAction.Done.
    val action = when (imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
    // Only the keyboard type and IME action are set; every other option keeps KeyboardOptions'
    // defaults.
    return KeyboardOptions(keyboardType = type, imeAction = action)
}

/** The decoration of the phone field: the placeholder while [text] is empty, then the field itself. */
class FieldContentLambda(
    private val compact: Boolean,
    private val text: String,
    private val colors: AppColors,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * innerTextField must be a two-argument function, the composable field BasicTextField passes
     * in, or the cast throws ClassCastException.
     */
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        val field = innerTextField as Function2<Composer, Int, Unit>
        composeCall(composer) {
            Box {
                // The check reads the text captured when the lambda was built, so the placeholder
                // goes away only when a new lambda is built with non-empty text.
                if (text.isEmpty()) {
                    Text(
                        text = stringResource(R.string.enter_your_phone_number),
                        color = Color(colors.phonePlaceholder.toULong()),
                        fontSize = if (compact) 14.sp else 16.sp,
                    )
                }
                // Drawing the field after the placeholder in the same Box puts the editable text
                // on top of the hint.
                field.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** A single-line text field as the compiled call passes it (value, change callback, style, keyboard, cursor, decoration). */
object TextFields {
    fun outlinedField(
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        defaults: Int,
        cursorBrush: SolidColor,
        composer: Composer,
        onValueChange: Any,
        keyboardActions: Any?,
        decorationBox: Any,
        interactionSource: Any?,
        keyboardOptions: KeyboardOptions,
        modifier: Modifier,
        textStyle: TextStyle,
        visualTransformation: Any?,
        value: String,
        readOnly: Boolean,
        singleLine: Boolean,
    ) {
        // The cast only checks for a one-argument function; a wrong parameter type shows up only
        // when the field first reports an edit.
        val onChange = onValueChange as (String) -> Unit
        val decoration = unchecked<Function3<Any?, Composer, Int, Unit>>(decorationBox)
        composeCall(composer) {
            // The decoration slot adapts Compose's one-argument lambda to the Function3 form,
            // passing the current composer and zero change bits, so the decoration gets the inner
            // field first.
            BasicTextField(
                value = value,
                onValueChange = onChange,
                modifier = modifier,
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                singleLine = singleLine,
                cursorBrush = cursorBrush,
                decorationBox = { inner -> decoration.invoke(inner, androidx.compose.runtime.currentComposer, 0) },
            )
        }
    }
}
