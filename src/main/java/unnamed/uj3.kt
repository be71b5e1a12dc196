package unnamed

/** The shrinker's name for the failed-requirement helper: ʻ throws IllegalArgumentException with the message. */
object uj3 {
    @JvmStatic
    fun ʻ(message: String): Nothing = throw IllegalArgumentException(message)
}
