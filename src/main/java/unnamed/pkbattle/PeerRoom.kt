/*
 * Holds the opponent room's id, name and avatar as Gson reads them, behind read-only accessors.
 */
package unnamed.pkbattle

import com.google.gson.annotations.SerializedName

/** The opponent's room in a PK session. */
class PeerRoom(
    @SerializedName("roomId") private val roomId: String?,
    @SerializedName("name") private val name: String?,
    @SerializedName("avatar") private val avatar: String?
) {
    fun roomId() = roomId
    fun name() = name
    fun avatar() = avatar
}
