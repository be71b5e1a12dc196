package unnamed

/** Text sizes in sp and colours packed from ARGB (TextUnits, ColorUtils), under the names these callers use. */
object UiUtils {
    /** value sp as a packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** The packed Color of an 0xAARRGGBB value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = ColorUtils.fromLong(argb)
}
