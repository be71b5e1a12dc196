package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion under its shrunk name; `ʼ` is the companion instance. */
open class iq4 private constructor() : Modifier by Modifier {
    companion object : iq4() {
        @JvmField val `ʼ`: iq4 = this
    }
}
