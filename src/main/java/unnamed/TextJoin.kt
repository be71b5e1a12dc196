package unnamed

/** Joins text parts. */
object TextJoin {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
