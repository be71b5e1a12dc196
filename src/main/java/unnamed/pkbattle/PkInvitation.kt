package unnamed.pkbattle

import com.google.gson.annotations.SerializedName

/** One PK invitation of a session, with its state (e.g. "waiting"). */
class PkInvitation(
    @SerializedName("inviteId") private val id: String?,
    @SerializedName("fromUserId") private val fromUserId: String?,
    @SerializedName("state") private val state: String?
) {
    fun id() = id
    fun fromUserId() = fromUserId
    fun state() = state
}
