package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier the recharge widgets build their chains from (Modifier.Companion). */
class ModifierBase private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val Default = ModifierBase()

        /** The same empty base under the name the list item rows build their chains from. */
        @JvmField val FILL = Default
    }
}
