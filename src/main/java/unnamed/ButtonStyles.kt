package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.auth.EdgePadding

/** Material 3 button defaults as the recharge button takes them. */
object ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    @JvmField
    val contentPadding = EdgePadding(24f, 8f, 24f, 8f)

    /** ButtonDefaults.buttonColors with packed colors; a color of 0 keeps the default one. */
    @JvmStatic
    @Composable
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors {
        fun pick(value: Long, default: Color): Color = if (value == 0L) default else Color(value.toULong())
        val base = ButtonDefaults.buttonColors()
        return ButtonColors(
            containerColor = pick(container, base.containerColor),
            contentColor = pick(content, base.contentColor),
            disabledContainerColor = pick(disabledContainer, base.disabledContainerColor),
            disabledContentColor = pick(disabledContent, base.disabledContentColor),
        )
    }
}
