package unnamed

import com.google.gson.annotations.SerializedName

/** Body of a relation check between the signed-in user and [targetId]. */
class UserPairRequest(
    @SerializedName("userId") val userId: Long?,
    @SerializedName("targetId") val targetId: Long?,
)

/** A relation check's answer: whether the signed-in user follows the user and is a friend of theirs, and the user's follow and fan counts. */
class UserRelation(
    @SerializedName("isFollow") @JvmField val isFollow: Boolean = false,
    @SerializedName("isFriend") @JvmField val isFriend: Boolean = false,
    @SerializedName("followCount") @JvmField val followCount: Long = 0L,
    @SerializedName("fansCount") @JvmField val fansCount: Long = 0L,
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
