package unnamed.pkbattle

/** Blank test for possibly-null text. */
object BlankCheck {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}
