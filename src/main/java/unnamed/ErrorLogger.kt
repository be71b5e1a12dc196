package unnamed

import com.google.protobuf.InvalidProtocolBufferException

/**
 * Throw helpers: each member throws (R8 moved the `throw` of the callers here, so the callers'
 * `return` after the call is never reached).
 */
object ErrorLogger {
    /** A protocol-buffer parse failure with message. */
    @JvmStatic
    fun log(message: String): Nothing = throw InvalidProtocolBufferException(message)

    @JvmStatic
    fun throwUnsupported(message: String): Nothing = throw UnsupportedOperationException(message)

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    /** What last() throws for an empty list. */
    @JvmStatic
    fun report(): Nothing = throw NoSuchElementException("List is empty.")

    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    /** IllegalArgumentException with prefix followed by value. */
    @JvmStatic
    fun throwIllegalArgumentWithValue(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    @JvmStatic
    fun illegalArgument(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    @JvmStatic
    fun logError(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
