package unnamed

/** Decides for one list item whether it is to be removed. */
fun interface ItemFilter {
    fun apply(item: Any?): Boolean
}
