package unnamed

/**
 * Argument and state checks under the names the callers use: null and empty checks (as
 * play-services' Preconditions), and the throwing helpers of require/check and lateinit.
 */
object Preconditions {
    /** reference, or NullPointerException when it is null. */
    @JvmStatic
    fun <T> checkNotNull(reference: T?): T = reference ?: throw NullPointerException("null reference")

    @JvmStatic
    fun <T> checkNotNull(reference: T?, message: Any): T = reference ?: throw NullPointerException(message.toString())

    /** text, or IllegalArgumentException when it is null or empty. */
    @JvmStatic
    fun checkNotEmpty(text: String?): String {
        if (text.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return text
    }

    /** IllegalArgumentException with message (a failed requirement). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun require(message: String): Nothing = throw IllegalArgumentException(message)

    /** IllegalStateException with message (a failed check). */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** IllegalStateException with prefix followed by value (the callers' outlined concatenation). */
    @JvmStatic
    fun illegalState(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    /** What reading an unset lateinit property throws. */
    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}
