package unnamed.roomrequest

import com.google.gson.annotations.SerializedName

/** The body of a room action on a target: the target and the room ([roomId] null when not numeric). */
class ActionRequest(
    @SerializedName("targetId") val targetId: String,
    @SerializedName("gid") val roomId: Long?,
)
