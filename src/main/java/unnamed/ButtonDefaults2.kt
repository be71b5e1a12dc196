package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Button defaults with colours given as packed longs. */
object ButtonDefaults2 {
    @JvmField
    val defaultStyle: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * Colours of a filled button; [mask] bit 1 leaves the content colour at white and bit 3 the
     * disabled content colour at white with 38% alpha.
     */
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors =
        ButtonColors(
            containerColor = Color(container.toULong()),
            contentColor = if ((mask and 2) != 0) Color.White else Color(content.toULong()),
            disabledContainerColor = Color(disabledContainer.toULong()),
            disabledContentColor = if ((mask and 8) != 0) Color.White.copy(alpha = 0.38f) else Color(disabledContent.toULong()),
        )
}
