package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier, under the name the code reads it by. */
open class BaseModifier private constructor() : Modifier by Modifier {
    companion object : BaseModifier() {
        @JvmField val INSTANCE: BaseModifier = this
        @JvmField val empty: BaseModifier = this
        @JvmField val DEFAULT_MODIFIER: BaseModifier = this
    }
}
