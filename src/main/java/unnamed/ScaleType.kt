package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * A ContentScale whose factor the Java side computes on packed sizes: [scale] takes the source and
 * destination sizes as packed longs (width in the high 32 bits, height in the low) and returns the
 * packed scale factor (x high, y low).
 */
interface ScaleType : ContentScale {
    fun scale(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = scale(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        return ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    private fun pack(a: Float, b: Float): Long =
        (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
}
