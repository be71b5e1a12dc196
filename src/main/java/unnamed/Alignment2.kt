package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Modifier.Companion, the empty modifier, under the name the code reads it by: the companion
 * (`Alignment2.Companion`, `Alignment2.Companion.$$INSTANCE`) and each field below is it. A few
 * fields are the Alignment.Companion values the same callers read through this name.
 */
open class Alignment2 private constructor() : Modifier by Modifier {
    companion object : Alignment2() {
        @JvmField val `$$INSTANCE`: Companion = this
        @JvmField val INSTANCE: Alignment2 = this
        @JvmField val companion: Alignment2 = this
        @JvmField val DEFAULT: Alignment2 = this
        @JvmField val defaultModifier: Alignment2 = this
        @JvmField val FILL: Alignment2 = this
        @JvmField val Fill: Alignment2 = this
        @JvmField val fill: Alignment2 = this
        @JvmField val FILL_MAX: Alignment2 = this
        @JvmField val EMPTY: Alignment2 = this
        @JvmField val NONE: Alignment2 = this
        @JvmField val BASE: Alignment2 = this
        @JvmField val CENTER: Alignment2 = this
        @JvmField val START: Alignment2 = this
        @JvmField val start: Alignment2 = this

        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
        @JvmField val CENTER_LEFT: Alignment = Alignment.CenterStart
        @JvmField val CENTER_POINT: Alignment = Alignment.Center
        @JvmField val CENTER_RIGHT: Alignment = Alignment.CenterEnd
        @JvmField val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val CENTER_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
    }
}
