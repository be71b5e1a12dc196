package unnamed

/**
 * Throw helpers: each throws IllegalStateException with the message (the compiled form of
 * check/error and of the coroutine "call to 'resume' before 'invoke'" branch). Every call ends in
 * the throw, so the code after a call is never reached.
 */
object Logger3 {
    @JvmStatic fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun failAssertion(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun failState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun log(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun logDebug(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun warn(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
