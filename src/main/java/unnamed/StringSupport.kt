package unnamed

/** kotlin.text's blank test and trim under the name the Java callers use. */
object StringSupport {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}
