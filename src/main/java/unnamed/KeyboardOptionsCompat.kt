// Compose KeyboardOptions from the app's KeyboardOptions, whose capitalization, keyboard type and ime
// action are kept as the library's int values (the value classes can't be built from Java).
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsCompat {
    private val capitalizations = listOf(
        KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
    )
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val imeActions = listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    /** The library options for the given int values (unknown values stay unspecified). */
    @JvmStatic
    fun of(capitalization: Int, keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
        capitalization = capitalizations.firstOrNull { it.hashCode() == capitalization } ?: KeyboardCapitalization.Unspecified,
        keyboardType = keyboardTypes.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
        imeAction = imeActions.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
    )

    /** options as library KeyboardOptions: the library's own, the app's converted, null the default. */
    @JvmStatic
    fun toLibrary(options: Any?): KeyboardOptions = when (options) {
        null -> KeyboardOptions.Default
        is KeyboardOptions -> options
        is unnamed.KeyboardOptions -> of(options.capitalization, options.keyboardType, options.imeAction)
        else -> throw IllegalArgumentException("not keyboard options: $options")
    }
}
