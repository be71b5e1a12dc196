package unnamed

import android.net.Uri

/** What the photo picker gave the publish page: an image or a video. */
enum class PickedMediaKind { Image, Video }

/** One medium picked for a new post (PublishPostViewModel's SelectedMedia): where it is and what kind it is. */
data class PickedMedia(@JvmField val uri: Uri, @JvmField val kind: PickedMediaKind) {
    /** A video's length in milliseconds when it is known; null for images and for videos of unknown length. */
    @JvmField
    var duration: Long? = null

    /** The medium's list key in the publish page's row of picked media: its uri. */
    @JvmField
    val insertionPoints: Uri = uri
}
