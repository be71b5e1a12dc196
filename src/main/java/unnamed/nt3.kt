package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Text field keyboard options (KeyboardOptions) under the shrinker's name. ʻ(keyboardType, mask)
 * builds them with the keyboard type given by its number (0 unspecified, 1 text, 2 ascii, 3
 * number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal); the mask leaves the
 * other options at their defaults.
 */
class nt3(@JvmField val options: KeyboardOptions) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ʻ(keyboardType: Int, mask: Int): nt3 = nt3(
            KeyboardOptions(
                keyboardType = when (keyboardType) {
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
                },
            ),
        )
    }
}
