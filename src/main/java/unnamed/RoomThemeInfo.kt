package unnamed

import android.net.Uri

/**
 * One medium the system picker gave (cropImage builds it; the room background, chat image and
 * profile pickers hand it on): the picked [uri], its [kind], and [source], the edited version
 * (the crop result) when there is one, whose uri then takes priority over the picked one.
 */
data class RoomThemeInfo(
    @JvmField val uri: Uri,
    @JvmField val kind: MediaKind,
    @JvmField val source: MediaSource?,
)

/**
 * The kind of a picked medium, as cropImage tells it from the file's mime type: images and GIFs
 * (ordinals 0 and 1) may be cropped, a video (2) never is.
 */
enum class MediaKind {
    Image,
    Gif,
    Video;

    companion object
}

/** cropImage's name for the kind. */
typealias MediaType = MediaKind

/** The edited version of a picked medium: where the cropped file is. */
data class MediaSource(@JvmField val uri: Uri?)
