package unnamed

/** kotlin.text's number parsing (null for text that is no number) under the name the callers use. */
object NumberParsing {
    @JvmStatic fun toIntOrNull(text: String?): Int? = text?.toIntOrNull()

    @JvmStatic fun toLongOrNull(text: String?): Long? = text?.toLongOrNull()

    @JvmStatic fun toDoubleOrNull(text: String?): Double? = text?.toDoubleOrNull()
}
