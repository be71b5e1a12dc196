package unnamed

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/** The body of a PK target-room invitation notification, as the server sends it. */
class PkInvitationPayload(
    @SerializedName("battleId") private val battleId: String?,
    @SerializedName("inviteId") private val inviteId: String?,
    @SerializedName("roomId") private val roomId: String?,
    @SerializedName("expiredAt") private val expiredAt: Long?,
    @SerializedName("nickname") private val nickname: String?,
    @SerializedName("avatarUrl") private val avatarUrl: String?,
) {
    fun battleId() = battleId
    fun inviteId() = inviteId
    fun roomId() = roomId
    fun expiredAt() = expiredAt
    fun nickname() = nickname
    fun avatarUrl() = avatarUrl
}

/** The Gson type of [PkInvitationPayload]. */
class RoomTypeToken : TypeToken<PkInvitationPayload>()

/** A PK invitation from another room, once every required field of its payload is present. */
data class PkInvitation(
    val expiredAt: Long,
    val battleId: String,
    val inviteId: String,
    val roomId: String,
    val nickname: String,
    val avatarUrl: String,
)

/** Milliseconds until [expiredAt] (epoch seconds or milliseconds), 0 once it has passed. */
fun remainingTime(expiredAt: Long): Long = InviteClock.remaining(expiredAt)
