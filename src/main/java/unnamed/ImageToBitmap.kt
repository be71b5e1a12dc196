package unnamed

import android.graphics.Bitmap
import android.media.Image
import java.nio.ByteBuffer

/**
 * Copies an RGBA_8888 image's pixels into a new ARGB_8888 bitmap of the image's size. Rows padded
 * beyond the image width are copied whole and then cropped away.
 */
fun imageToBitmap(image: Image): Bitmap {
    val plane = image.planes[0]
    val rowWidth = plane.rowStride / plane.pixelStride
    val buffer = plane.buffer
    buffer.rewind()
    val padded = Bitmap.createBitmap(rowWidth, image.height, Bitmap.Config.ARGB_8888)
    val source = if (buffer.remaining() < padded.byteCount) {
        ByteBuffer.allocate(padded.byteCount).put(buffer).apply { rewind() }
    } else {
        buffer
    }
    padded.copyPixelsFromBuffer(source)
    if (rowWidth == image.width) {
        return padded
    }
    val cropped = Bitmap.createBitmap(padded, 0, 0, image.width, image.height)
    padded.recycle()
    return cropped
}
