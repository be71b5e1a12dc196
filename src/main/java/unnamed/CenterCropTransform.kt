package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import coil3.size.Dimension
import coil3.size.Size
import coil3.transform.Transformation

/**
 * Scales the image to cover [size] and crops the overflow evenly from both sides, so the result
 * is exactly size.width by size.height pixels. An undefined dimension keeps the image's own.
 */
class CenterCropTransform(private val size: Size) : Transformation() {

    override val cacheKey: String = "${CenterCropTransform::class.java.name}-${size.width}-${size.height}"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = (this.size.width as? Dimension.Pixels)?.px ?: input.width
        val height = (this.size.height as? Dimension.Pixels)?.px ?: input.height
        val scale = maxOf(width.toFloat() / input.width, height.toFloat() / input.height)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate((width - input.width * scale) / 2f, (height - input.height * scale) / 2f)
        val output = Bitmap.createBitmap(width, height, input.config ?: Bitmap.Config.ARGB_8888)
        Canvas(output).drawBitmap(input, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        return output
    }
}
