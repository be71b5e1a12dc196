package unnamed

/** TextUnit helpers (TextUnits; TextUnitType equality), under the names these callers use. */
object TextUnitUtils {
    /** value sp as a packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** Whether two raw TextUnit types are the same (TextUnitType equals). */
    @JvmStatic
    fun isSameType(type: Long, other: Long): Boolean = type == other

    /** TextUnit.Unspecified as a packed value (no unit type, NaN value). */
    @JvmField
    val UNSPECIFIED: Long = TextUnits.pack(0L, Float.NaN)

    /** The float value of a packed TextUnit. */
    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** TextUnit equality: the same packed bits. */
    @JvmStatic
    fun isSame(packed: Long, other: Long): Boolean = packed == other

    /** TextUnit.hashCode. */
    @JvmStatic
    fun hashOf(packed: Long): Int = packed.hashCode()

    /** TextUnit.toString: "Unspecified", "12.0.sp", "1.5.em". */
    @JvmStatic
    fun describe(packed: Long): String = when (TextUnits.typeOf(packed)) {
        0L -> "Unspecified"
        0x100000000L -> getValue(packed).toString() + ".sp"
        0x200000000L -> getValue(packed).toString() + ".em"
        else -> "Invalid"
    }
}
