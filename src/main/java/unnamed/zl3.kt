package unnamed

import androidx.compose.ui.unit.IntOffset

/** The shrinker's name for Compose's IntOffset as the code builds it from its packed long (x high, y low). */
class zl3(@JvmField val packed: Long) {
    /** The library IntOffset of the packed value (boxed, as a spring threshold takes it). */
    fun toIntOffset(): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    companion object {
        /** Whether two packed values (an IntOffset or IntSize as its long) are the same. */
        @JvmStatic
        fun ʼ(first: Long, second: Long): Boolean = first == second
    }
}
