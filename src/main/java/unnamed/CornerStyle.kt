package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * The scroll scope a scroll controller starts with before a real scroll runs: it consumes every
 * delta it is given without moving anything (Compose's NoOpScrollScope).
 */
object CornerStyle {
    @JvmField
    val CornerFull: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }
}
