package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier that modifier chains start from, under the name the room tabs read it by. */
open class ModifierRoot private constructor() : Modifier by Modifier {
    companion object : ModifierRoot() {
        @JvmField val INSTANCE: ModifierRoot = this
    }
}
