package unnamed

/** TextUnit helpers (TextUnits; TextUnitType equality), under the names these callers use. */
object TextUnitUtils {
    /** value sp as a packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** Whether two raw TextUnit types are the same (TextUnitType equals). */
    @JvmStatic
    fun isSameType(type: Long, other: Long): Boolean = type == other
}
