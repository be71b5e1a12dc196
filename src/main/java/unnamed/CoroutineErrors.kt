package unnamed

/** Reports a coroutine state machine resumed in a state it cannot be in. */
object CoroutineErrors {
    /** The coroutine cannot go on: throws IllegalStateException with [message]. */
    @JvmStatic
    fun log(message: String): Nothing = throw IllegalStateException(message)
}
