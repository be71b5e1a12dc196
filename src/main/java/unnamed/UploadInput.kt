package unnamed

import android.net.Uri

/** A picked file to upload: its content [uri], the [name] shown for it, and the [file] name sent with it. */
data class UploadInput(val uri: Uri, val name: String, val file: String)

/** How the upload of one picked file ended. */
sealed interface UploadOutcome

/** The upload of [input] failed with [error]. */
data class UploadFailure(val input: UploadInput, val error: Throwable) : UploadOutcome

/** The file was uploaded and registered. */
data object UploadSuccess : UploadOutcome
