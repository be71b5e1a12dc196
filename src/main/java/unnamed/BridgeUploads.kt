package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** A file a page asks the JS bridge to upload (uploadFile): its local path and type. */
typealias QueryItem = RequestItem

/** An image picked for the JS bridge's uploadImageV2: its content uri, as a string. */
typealias LookupItem = String

/** What the page gets back for one uploaded item: the bucket key as url, with the picture's size. */
typealias QueryResult = UploadFileResult

/**
 * Uploads one item of the JS bridge's upload calls to the app's bucket: [kind] 12 a [QueryItem]
 * (the file at its path), any other kind a [LookupItem] (the picked image, sent as picked). The
 * answer is the [QueryResult], or null when the item could not be uploaded.
 */
class ResolveItemCoroutine(
    private val api: BridgeApi,
    private val item: Any?,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val uploader = MediaUploader()
        val result = if (kind == 12) {
            val path = (item as QueryItem).path
            if (path.isNullOrBlank()) return null
            uploader.uploadFile(File(path), false, Bucket.APP, 100) {}
        } else {
            val uri = item as LookupItem
            uploader.upload(RoomThemeInfo(Uri.parse(uri), MediaKind.Image, null), false, 100) {}
        }
        return result.getOrNull()
    }
}
