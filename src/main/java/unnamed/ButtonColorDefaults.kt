package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material3's button defaults and button colours, the colours given as Color's packed longs. */
object ButtonColorDefaults {
    /** Material3's ButtonDefaults. */
    @JvmField
    val DEFAULTS: ButtonDefaults = ButtonDefaults

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent). */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int): ButtonColors =
        ButtonColors(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong()),
        )
}
