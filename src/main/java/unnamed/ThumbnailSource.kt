package unnamed

import android.database.Cursor
import android.net.Uri

/** Queries the stored thumbnail of an image. */
interface ThumbnailSource {
    fun queryThumbnail(uri: Uri): Cursor?
}
