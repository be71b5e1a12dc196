package unnamed

/** Throws the IllegalStateException of a state that must not happen. */
object StateErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Message [prefix] + [subject] + [suffix]. */
    @JvmStatic
    fun fail(subject: Any?, suffix: String, prefix: String): Nothing =
        throw IllegalStateException(prefix + subject + suffix)
}
