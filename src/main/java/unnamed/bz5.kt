package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A text field under the shrinker's name (called from Java with the composer): the value, its
 * change callback, modifier, text style and keyboard options, and the decoration box (a composable
 * lambda of the inner text field, may be null: the field alone). The two flags at the end are readOnly and
 * singleLine; the other slots are field options the callers leave at their defaults.
 */
object bz5 {
    @JvmStatic
    fun ʻ(
        slot0: Int, slot1: Int, changed: Int, changed1: Int, defaults: Int, slot5: Any?, composer: Composer,
        onValueChange: (String) -> Unit, slot8: Any?, placeholder: Any?, slot10: Any?, keyboardOptions: nt3?,
        modifier: Modifier, textStyle: TextStyle, slot14: Any?, value: String, readOnly: Boolean, singleLine: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        val decoration: (@Composable (@Composable () -> Unit) -> Unit)? = unchecked(placeholder)
        val block: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
                singleLine = singleLine,
                decorationBox = { innerTextField -> if (decoration != null) decoration(innerTextField) else innerTextField() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
