package unnamed

// The failed-requirement throw used by UiComposablesKt's layout checks.
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
