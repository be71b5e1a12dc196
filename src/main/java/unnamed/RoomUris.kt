package unnamed

import android.net.Uri

/** [text] as a Uri, or null when it can't be parsed. */
fun parseUriOrNull(text: String): Uri? = try {
    Uri.parse(text)
} catch (e: Exception) {
    null
}

/** The value of the query parameter [name], or null when the URI has none (or is opaque). */
fun queryParameterOf(uri: Uri, name: String): String? = try {
    uri.getQueryParameter(name)
} catch (e: UnsupportedOperationException) {
    null
}
