package unnamed

import androidx.compose.ui.platform.WindowInfo

/** The window's container size as Java code reads it: width in the high 32 bits, height in the low 32. */
class WindowMetricsImpl(private val info: WindowInfo) {
    fun size(): Long {
        val size = info.containerSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
