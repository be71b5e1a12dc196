package unnamed.pkbattle

/** The shared empty list. */
object NoItems {
    @JvmField val LIST: List<Any?> = emptyList()
}
