package unnamed

import com.google.gson.annotations.SerializedName

/** A room screen's state whose [room] holds the room id text ([ProfileState.nickname]). */
class RoomState(@JvmField val room: ProfileState)

/** The body of a publish to a target in a room: the target and the room ([roomId] null when not numeric). */
class PublishRequest2(
    @SerializedName("targetId") val targetId: String,
    @SerializedName("gid") val roomId: Long?,
)

/** The body of a join: the room and the target, both sent as numbers (null when not numeric). */
class JoinRequest(
    @SerializedName("gid") val roomId: Long?,
    @SerializedName("targetId") val targetId: Long?,
)
