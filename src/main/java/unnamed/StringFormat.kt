package unnamed

/** Message texts built from values and the literal parts around them. */
object StringFormat {
    /** prefix, value, suffix: format(5, "x (", ") must be > 0") is "x (5) must be > 0". */
    @JvmStatic
    fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix, a, separator, b, suffix. */
    @JvmStatic
    fun formatPair(a: Int, b: Int, prefix: String, separator: String, suffix: String): String =
        prefix + a + separator + b + suffix
}
