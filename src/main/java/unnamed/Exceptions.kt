package unnamed

/**
 * Throw helpers: each member throws (R8 moved the `throw` of the callers here, so the callers'
 * `return` after the call is never reached).
 */
object Exceptions {
    /** What next() throws past the end of an iterator. */
    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun fail(): Nothing = throw NoSuchElementException()

    /** A failed requirement with message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalArgumentException(message)

    /** A `when` that matched no branch. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** An illegal argument, with message. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** The IllegalStateException with message, for the callers that throw it themselves (`throw Exceptions.illegalState(...)`). */
    @JvmStatic
    fun illegalState(message: String): IllegalStateException = IllegalStateException(message)
}
