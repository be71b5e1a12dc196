package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion's weights under the holder name its callers use, read as statics (as FontWeights). */
object FontWeight6 {
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
}
