package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier, under the name the code reads it by. */
open class EmptyModifier private constructor() : Modifier by Modifier {
    companion object : EmptyModifier() {
        @JvmField val INSTANCE: EmptyModifier = this
        @JvmField val instance: EmptyModifier = this
    }
}
