package unnamed

import com.google.gson.annotations.SerializedName

/** Body of a relation check between the signed-in user and [targetId]. */
class UserPairRequest(
    @SerializedName("userId") val userId: Long?,
    @SerializedName("targetId") val targetId: Long?,
)

/** Body of a profile field change: the field's key and its new value. */
class FieldUpdateRequest(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
)

/** Body of a room's selected level change. */
class RoomSelectionRequest(
    @SerializedName("roomId") val roomId: Long?,
    @SerializedName("level") val level: Int?,
)

/** Body of one page of room data: page size and the cursor of the page. */
class RoomPageRequest(
    @SerializedName("roomId") val roomId: Long?,
    @SerializedName("pageSize") val pageSize: Long,
    @SerializedName("cursor") val cursor: String,
)

/** Body of a room mode change. */
class RoomSettingsRequest(
    @SerializedName("roomId") val roomId: Long?,
    @SerializedName("mode") val mode: Int,
)
