package unnamed

/** Comparisons of offsets packed into longs (Offset.packedValue). */
object OffsetMath {
    /** Offsets are equal when their packed values are (as Offset's own equality). */
    @JvmStatic
    fun sameOffset(a: Long, b: Long): Boolean = a == b
}
