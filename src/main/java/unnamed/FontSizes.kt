package unnamed

/** Font sizes in sp, packed as the TextUnit value the text styles take. */
object FontSizes {
    @JvmStatic
    fun of(value: Int): Long = TextUnits.sp(value)
}
