package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** A text shadow (Compose's Shadow) from the packed colour and offset the Java callers hold. */
object TextShadows {
    @JvmStatic
    fun of(color: Long, offset: Long, blurRadius: Float): Shadow =
        Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
}
