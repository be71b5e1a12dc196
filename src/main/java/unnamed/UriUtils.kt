package unnamed

import android.net.Uri

/** Uri parsing that answers null instead of throwing or yielding a scheme-less Uri. */
object UriUtils {
    @JvmStatic
    fun parseOrNull(value: String): Uri? =
        runCatching { Uri.parse(value) }.getOrNull()?.takeIf { it.scheme != null }

    /** parseOrNull under the name the web-page openers call it. */
    @JvmStatic
    fun toUriOrNull(value: String): Uri? = parseOrNull(value)
}
