package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier, under the name the code reads it by. */
open class ModifierCompanion private constructor() : Modifier by Modifier {
    companion object : ModifierCompanion() {
        @JvmField val INSTANCE: ModifierCompanion = this
        @JvmField val HOLDER: ModifierCompanion = this
    }
}
