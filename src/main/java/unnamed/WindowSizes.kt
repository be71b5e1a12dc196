package unnamed

import androidx.compose.ui.platform.WindowInfo

/** The window's size for the Java screens, whose Compose getters are name-mangled (value classes). */
object WindowSizes {
    /** The window's container size in dp, packed as SizeUnits reads it (width in the high 32 bits, height in the low, as float bits). */
    @JvmStatic
    fun containerDpSize(info: WindowInfo): Long {
        val size = info.containerDpSize
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
