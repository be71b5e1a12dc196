/*
 * Draws one still image of a loaded animation, resolved lazily on the first draw and then kept.
 * The image is letterboxed into the bounds, scaled by the smaller ratio and centred. Alpha and
 * colour filter go to the shared paint and trigger a redraw.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Drawable of a loaded SVGA animation (CallResult): it shows the movie's first image (or the
 * replacement [dynamic] gives for its key), scaled to fit the bounds and centred.
 */
class EntityDrawable(val entity: CallResult, val dynamic: DynamicEntity) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    /**
     * The keys are sorted, so "first" means the lexicographically smallest key. A replacement from
     * dynamic for any key wins over decoding. A file that fails to decode gives null, and the
     * search moves on to the next key.
     */
    private val image: Bitmap? by lazy {
        val keys = entity.files.keys.sorted()
        keys.firstNotNullOfOrNull { dynamic.images[it] }
            ?: keys.firstNotNullOfOrNull { key ->
                val bytes = entity.files[key] ?: return@firstNotNullOfOrNull null
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
    }

    override fun draw(canvas: Canvas) {
        val bitmap = image ?: return
        val b = bounds
        // Stops a division by zero in the scale, and skips drawing into empty bounds.
        if (b.isEmpty || bitmap.width == 0 || bitmap.height == 0) return
        // Example: bounds 200x100 and bitmap 50x50 give scale min(4, 2) = 2 and a 100x100 image,
        // with left = b.left + 50 and top = b.top.
        val scale = minOf(b.width().toFloat() / bitmap.width, b.height().toFloat() / bitmap.height)
        val w = (bitmap.width * scale).toInt()
        val h = (bitmap.height * scale).toInt()
        val left = b.left + (b.width() - w) / 2
        val top = b.top + (b.height() - h) / 2
        canvas.drawBitmap(bitmap, null, Rect(left, top, left + w, top + h), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
