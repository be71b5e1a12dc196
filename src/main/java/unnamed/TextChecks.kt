package unnamed

/** The text checks of kotlin.text (StringsKt) under the names the callers use. */
object TextChecks {
    /** True when text is empty or holds only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun isBlankText(text: CharSequence): Boolean = text.isBlank()

    /** The same for a text that may be missing: null counts as blank. */
    @JvmStatic
    @JvmName("isBlankTextOrNull")
    fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun isEmpty(text: CharSequence): Boolean = text.isEmpty()

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** Throws IllegalStateException with message. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
