/*
 * Gives Java callers Kotlin's startsWith, including its ignoreCase switch, as one static call.
 */
package unnamed

/** String prefix checks. */
object TextMatching {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
