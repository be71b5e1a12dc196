package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material 3's ButtonDefaults.buttonColors with the colours passed packed, as the Java screens call it. */
object ButtonColorSupport {
    /**
     * Bits of [mask] leave a colour at the library default: 1 container, 2 content, 4 disabled
     * container, 8 disabled content.
     */
    @JvmStatic
    @Composable
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int): ButtonColors {
        val defaults = androidx.compose.material3.ButtonDefaults.buttonColors()
        return ButtonColors(
            containerColor = if (mask and 1 != 0) defaults.containerColor else Color(container.toULong()),
            contentColor = if (mask and 2 != 0) defaults.contentColor else Color(content.toULong()),
            disabledContainerColor = if (mask and 4 != 0) defaults.disabledContainerColor else Color(disabledContainer.toULong()),
            disabledContentColor = if (mask and 8 != 0) defaults.disabledContentColor else Color(disabledContent.toULong()),
        )
    }
}
