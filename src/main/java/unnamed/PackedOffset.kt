package unnamed

/**
 * An integer offset packed into one long: x in the high 32 bits, y in the low 32 bits, so
 * 4294967297L is (1, 1).
 */
class PackedOffset(@JvmField val packed: Long) {

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "(${x(packed)}, ${y(packed)})"

    companion object {
        @JvmStatic
        fun x(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun y(packed: Long): Int = packed.toInt()

        private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

        /** Whether two packed offsets are the same offset. */
        @JvmStatic
        fun equalsPacked(first: Long, second: Long): Boolean = first == second

        /** The two offsets added axis by axis: (10, 5) and (2, 3) give (12, 8). */
        @JvmStatic
        fun combine(first: Long, second: Long): Long = pack(x(first) + x(second), y(first) + y(second))
    }
}
