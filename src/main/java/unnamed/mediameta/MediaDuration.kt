package unnamed.mediameta

import com.google.gson.annotations.SerializedName

/** A media info answer's length in ms (null when it gives none). */
data class MediaDurationInfo(@SerializedName("duration") val duration: Long?)

/**
 * The length in ms a loaded media value carries (loadMediaDuration): a [MediaDurationInfo]'s, or a
 * bare number's; null for anything else.
 */
val Any.duration: Long?
    get() = when (this) {
        is MediaDurationInfo -> duration
        is Number -> toLong()
        else -> null
    }
