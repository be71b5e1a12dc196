package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The text styles of section titles. */
object TitleStyles {
    /** A section title: 18 sp, semi-bold. */
    @JvmField
    val DEFAULT: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
}
