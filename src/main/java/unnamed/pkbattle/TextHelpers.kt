package unnamed.pkbattle

/** String steps of the PK code. */
object TextHelpers {
    @JvmStatic
    fun toLongOrNull(text: String?): Long? = text?.toLongOrNull()

    @JvmStatic
    fun sameText(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
