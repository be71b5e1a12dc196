package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A merged small class under one name. Its statics are Brush.Companion's gradients (the code
 * passes the colour list, the start x and the Kotlin default mask of horizontalGradient: bit 1
 * startX, bit 2 endX, bit 3 tileMode), Kotlin's equality check (Intrinsics.areEqual) and
 * Composer.Empty; an instance (`new Marker3(kind)`) is one member of a group of small objects
 * told apart by their kind.
 */
class Marker3(@JvmField val kind: Int) {
    override fun toString(): String = "Marker3($kind)"

    companion object {
        /** Composer.Empty, the composer's "nothing remembered yet" value. */
        @JvmField val defaultBufferPool: Any = Composer.Empty

        /** Brush.horizontalGradient(colors, startX) with its default mask. */
        @JvmStatic fun horizontalGradient(colors: Any?, startX: Float, defaults: Int): Brush =
            Brush.horizontalGradient(colorsOf(colors), if (defaults and 2 != 0) 0f else startX)

        @JvmStatic fun linearGradient(colors: Any?, startX: Float, defaults: Int): Brush = horizontalGradient(colors, startX, defaults)
        @JvmStatic fun gradientWithOffset(colors: Any?, startX: Float, defaults: Int): Brush = horizontalGradient(colors, startX, defaults)
        @JvmStatic fun linearBrushWithOffset(colors: Any?, startX: Float, defaults: Int): Brush = horizontalGradient(colors, startX, defaults)
        @JvmStatic fun gradientBrush(colors: Any?, startX: Float, defaults: Int): Brush = horizontalGradient(colors, startX, defaults)

        /** Brush.horizontalGradient(colors, 0f, endX), the tile mode left at its default. */
        @JvmStatic fun brushFor(colors: Any?, endX: Float, defaults: Int): Brush = Brush.horizontalGradient(colorsOf(colors), 0f, endX)
        @JvmStatic fun create(colors: Any?, endX: Float, defaults: Int): Brush = brushFor(colors, endX, defaults)

        /** Brush.horizontalGradient(colors) with every other argument at its default. */
        @JvmStatic fun gradient(colors: Any?): Brush = Brush.horizontalGradient(colorsOf(colors))
        @JvmStatic fun gradientOf(colors: Any?): Brush = gradient(colors)
        @JvmStatic fun linearBrush(colors: Any?): Brush = gradient(colors)
        @JvmStatic fun asBrush(colors: Any?): Brush = gradient(colors)
        @JvmStatic fun gradientWithFlags(defaults: Int, colors: Any?): Brush = gradient(colors)

        /** Intrinsics.areEqual: null-safe equality. */
        @JvmStatic fun checkName(first: Any?, second: Any?): Boolean = first == second

        /**
         * Starts the named worker thread of [holder] unless it already runs; false when the
         * thread could not be created.
         */
        @JvmStatic fun checkName(holder: ThreadRef, name: String): Boolean {
            if (holder.thread?.isAlive == true) return true
            return try {
                val thread = android.os.HandlerThread(name)
                thread.start()
                holder.thread = thread
                holder.handler = android.os.Handler(thread.looper)
                true
            } catch (e: OutOfMemoryError) {
                false
            }
        }

        private fun colorsOf(colors: Any?): List<Color> = when (colors) {
            is List<*> -> colors.map { Color3.composeColor(it) }
            is Array<*> -> colors.map { Color3.composeColor(it) }
            else -> throw IllegalArgumentException("not a colour list: $colors")
        }
    }
}
