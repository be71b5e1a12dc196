@file:Suppress("UNCHECKED_CAST")

package unnamed.auth

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ClickModifiers

/**
 * The account buttons' modifier helpers (another set than unnamed.ModifierUtils, the shared
 * optional-click helpers): a click without ripple and a list of values.
 */
object ModifierUtils {
    /** A click without ripple on [modifier]; bit 1 of [mask] keeps it enabled whatever [enabled] says. */
    @JvmStatic
    fun clickableWith(mask: Int, composer: Composer, onClick: Any, modifier: Modifier, enabled: Boolean): Modifier {
        val action = onClick as () -> Any?
        return ClickModifiers.clickableWithoutIndication(mask, composer, { action.invoke() }, modifier, enabled)
    }

    @JvmStatic
    fun listOfValues(values: Array<*>): List<Any?> = values.toList()
}
