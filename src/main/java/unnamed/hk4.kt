package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Brush building under the shrinker's name: ˈ(colors, composer) is the top-to-bottom gradient of the packed colours,
 * remembered in the composer's current slot (its callers read that slot back on the next composition).
 */
object hk4 {
    @JvmStatic
    fun ˈ(colors: Array<wb0>, composer: Composer): ft = ft(colors.map { Color(it.ʻ.toULong()) }).also { composer.updateRememberedValue(it) }

    /** The start of a bounds message: prefix, the index, then the separator (Kotlin's string template). */
    @JvmStatic
    fun ᐧ(value: Int, prefix: String, separator: String): StringBuilder = StringBuilder().append(prefix).append(value).append(separator)
}
