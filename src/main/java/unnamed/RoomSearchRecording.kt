package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The recent searches of the room home page, newest first (AppCachePreferences.roomHomeSearchRecording).
 */
data class RoomSearchRecording(
    @SerializedName("items") val items: List<String>,
)
