/*
 * Turns the stored int codes into a Compose ImeOptions through three private lookups, passing
 * singleLine and autoCorrect straight through and never setting platform options. Each lookup
 * sends any unlisted code to its Unspecified value, so -1 and out-of-range codes such as 10 give
 * Unspecified.
 */
package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

/**
 * Builds Compose ImeOptions from the raw int codes KeyboardOptions keeps (Compose's own values:
 * capitalization -1..3, keyboard type 0..9, IME action -1..7) and its hint locales.
 */
object ImeOptionsFactory {
    /**
     * For example, of(true, 3, false, 6, 7, locales) gives Sentences capitalization, an Email
     * keyboard and the Done action.
     */
    @JvmStatic
    fun of(singleLine: Boolean, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, hintLocales: LocaleListWrapper): ImeOptions =
        ImeOptions(
            singleLine = singleLine,
            capitalization = capitalizationOf(capitalization),
            autoCorrect = autoCorrect,
            keyboardType = keyboardTypeOf(keyboardType),
            imeAction = imeActionOf(imeAction),
            platformImeOptions = null,
            hintLocales = LocaleList(hintLocales.list.map { Locale(it.toLanguageTag()) }),
        )

    private fun capitalizationOf(code: Int): KeyboardCapitalization = when (code) {
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    }

    /**
     * Code 0 is not listed, so it falls to Unspecified along with -1 and anything above 9.
     */
    private fun keyboardTypeOf(code: Int): KeyboardType = when (code) {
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

    /**
     * Each hint locale is rebuilt from its language tag in list order; an empty wrapper list gives
     * an empty LocaleList.
     */
    private fun imeActionOf(code: Int): ImeAction = when (code) {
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
}
