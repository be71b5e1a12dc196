package unnamed

import android.text.Editable
import android.view.inputmethod.InputConnection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.emoji2.text.EmojiCompat

/**
 * A merged small class under one name. Its statics are Brush.Companion's horizontal gradient (the
 * code passes the colour list, the start x and the Kotlin default mask: bit 1 startX, bit 2 endX,
 * bit 3 tileMode) and emoji2's delete-surrounding-text handling of an input connection; an
 * instance (`new Dispatchers2(kind)`) is one member of a group of small objects told apart by their
 * kind (kind 23: the delete helper of an emoji input connection).
 */
class Dispatchers2(@JvmField val kind: Int) {
    override fun toString(): String = "Dispatchers2($kind)"

    companion object {
        /** Brush.horizontalGradient(colors, startX) with its default mask. */
        @JvmStatic
        fun horizontalGradient(colors: Any?, startX: Float, defaults: Int): Brush =
            Brush.horizontalGradient(colorsOf(colors), if (defaults and 2 != 0) 0f else startX)

        @JvmStatic fun linearGradient(colors: Any?, startX: Float, defaults: Int): Brush = horizontalGradient(colors, startX, defaults)
        @JvmStatic fun createGradient(colors: Any?, startX: Float, defaults: Int): Brush = horizontalGradient(colors, startX, defaults)
        @JvmStatic fun linearBrush(colors: Any?, startX: Float, defaults: Int): Brush = horizontalGradient(colors, startX, defaults)

        /** Brush.horizontalGradient(colors) with every other argument at its default. */
        @JvmStatic fun gradient(colors: Any?): Brush = Brush.horizontalGradient(colorsOf(colors))
        @JvmStatic fun gradientOf(colors: Any?): Brush = gradient(colors)
        @JvmStatic fun linearGradient(defaults: Int, colors: Any?): Brush = gradient(colors)

        /** EmojiCompat.handleDeleteSurroundingText: deletes a whole emoji around the cursor when there is one. */
        @JvmStatic
        fun deleteSurrounding(
            connection: InputConnection, editable: Editable, beforeLength: Int, afterLength: Int, inCodePoints: Boolean
        ): Boolean = EmojiCompat.handleDeleteSurroundingText(connection, editable, beforeLength, afterLength, inCodePoints)

        private fun colorsOf(colors: Any?): List<Color> = when (colors) {
            is List<*> -> colors.map { Color3.composeColor(it) }
            is Array<*> -> colors.map { Color3.composeColor(it) }
            else -> throw IllegalArgumentException("not a colour list: $colors")
        }
    }
}
