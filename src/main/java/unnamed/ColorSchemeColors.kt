package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color

/** Material 3 colour-scheme lookups for the Java composables, colours packed as Long. */
object ColorSchemeColors {
    /** The scheme's content colour for [backgroundColor]; Color.Unspecified when it is no role of the scheme. */
    @JvmStatic
    fun contentColorFor(scheme: ColorScheme, backgroundColor: Long): Long =
        scheme.contentColorFor(Color(backgroundColor.toULong())).value.toLong()
}
