package unnamed.pkbattle

import com.google.gson.annotations.SerializedName

/** Answer of the PK session request: the session and the ids it settled on. */
class SessionResponse(
    @SerializedName("session") private val session: PkSession?,
    @SerializedName("battleId") private val battleId: String?,
    @SerializedName("anchorId") private val anchorId: Long?,
    @SerializedName("peerId") private val peerId: String?
) {
    fun session() = session
    fun battleId() = battleId
    fun anchorId() = anchorId
    fun peerId() = peerId
}
