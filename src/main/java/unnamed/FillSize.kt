package unnamed

import androidx.compose.ui.Modifier

/**
 * Modifier.Companion, the empty modifier every chain starts from, under the name the code reads it
 * by: the companion and each field below is it, handing every Modifier call on to Modifier.Companion.
 */
open class FillSize private constructor() : Modifier by Modifier {
    companion object : FillSize() {
        @JvmField val INSTANCE: FillSize = this
        @JvmField val FILL: FillSize = this
        @JvmField val Fill: FillSize = this
        @JvmField val fill: FillSize = this
        @JvmField val FILL_MAX: FillSize = this
        @JvmField val fillMax: FillSize = this
        @JvmField val MAX: FillSize = this
        @JvmField val FULL: FillSize = this
        @JvmField val DEFAULT: FillSize = this
        @JvmField val Default: FillSize = this
        @JvmField val Base: FillSize = this
        @JvmField val empty: FillSize = this

        /** modifier.then(other). */
        @JvmStatic fun fillParentWidth(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
    }
}
