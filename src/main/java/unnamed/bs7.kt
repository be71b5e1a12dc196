package unnamed

/** The shrinker's name for kotlin.text's StringsKt facade as the code calls it: ᵢᵢ is isBlank. */
object bs7 {
    @JvmStatic
    fun ᵢᵢ(text: CharSequence): Boolean = text.isBlank()

    /** text.endsWith(c). */
    @JvmStatic
    fun ˊˊ(text: CharSequence, c: Char): Boolean = text.endsWith(c)

    /** text.trim(): without leading and trailing whitespace. */
    @JvmStatic
    fun ʻٴ(text: CharSequence): CharSequence = text.trim()
}
