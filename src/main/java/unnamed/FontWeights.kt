package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** The code's name for FontWeight.Companion's weights, read as statics. */
object FontWeights {
    @JvmField val NORMAL: FontWeight = FontWeight.Normal
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val HIGHLIGHT_WEIGHT: FontWeight = FontWeight.Medium
    @JvmField val BODY_WEIGHT: FontWeight = FontWeight.Normal

    /** Read where TextStyle.copy takes its textDecoration (mask bit 12): TextDecoration.Underline. */
    @JvmField val STRONG: TextDecoration = TextDecoration.Underline
}
