package unnamed

/**
 * Throw helpers: each one always throws, so a call never returns normally.
 */
object Errors {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A write to a frozen map, or the hash of a value that has none. */
    @JvmStatic
    fun fail(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Message prefix + value + suffix. */
    @JvmStatic
    fun fail(value: Any?, suffix: String, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + value + suffix)

    /** A segment write that does not fit. */
    @JvmStatic
    fun throwOverflow(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun raise(): Nothing = throw ClassCastException()

    /** An IOException that cannot happen on an in-memory buffer. */
    @JvmStatic
    fun report(error: Throwable): Nothing = throw AssertionError(error)
}
