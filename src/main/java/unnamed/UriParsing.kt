package unnamed

import android.net.Uri

/** This text as a Uri, or null when it cannot be parsed. */
fun String.parseUriSafely(): Uri? = runCatching { Uri.parse(this) }.getOrNull()

/** [value] as a Uri, or null when it cannot be parsed. */
@JvmName("parseUriSafelyOf")
fun parseUriSafely(value: String): Uri? = value.parseUriSafely()
