/*
 * Gson-mapped PK session exposed through plain getters; merge builds a new session whose ids come
 * from a response and whose remaining fields are copied from an optional base.
 */
package unnamed.pkbattle

import com.google.gson.annotations.SerializedName

/** A PK session as the server sends it: battle, status, mode, target, invitations, peer room. */
class PkSession(
    @SerializedName("battleId") private val battleId: String?,
    @SerializedName("anchorId") private val anchorId: Long?,
    @SerializedName("peerId") private val peerId: String?,
    @SerializedName("status") private val status: String?,
    @SerializedName("mode") private val mode: String?,
    @SerializedName("started") private val started: Boolean?,
    @SerializedName("targetId") private val targetId: String?,
    @SerializedName("inviteTime") private val inviteTime: Long?,
    @SerializedName("keepInviteTime") private val keepInviteTime: Boolean?,
    @SerializedName("battle") private val battle: BattleInfo?,
    @SerializedName("invitations") private val invitations: List<PkInvitation>?,
    @SerializedName("peerRoom") private val peerRoom: PeerRoom?
) {
    fun battleId() = battleId
    fun anchorId() = anchorId
    fun peerId() = peerId
    fun status() = status
    fun mode() = mode
    fun started() = started
    fun targetId() = targetId
    fun inviteTime() = inviteTime
    fun keepInviteTime() = keepInviteTime
    fun battle() = battle
    /**
     * Typed as a star-projected list, so callers see the invitations without their element type.
     */
    fun invitations(): List<*>? = invitations
    fun peerRoom() = peerRoom

    /**
     * peerId prefers the argument and falls back to base's only when it is null, while battleId
     * and anchorId always come from the arguments. Example: merge(null, null, 7, "b") gives
     * battleId "b", anchorId 7 and every other field null.
     */
    companion object {
        /** base with the ids the response settled on; null base gives a session of the ids alone. */
        @JvmStatic
        fun merge(base: PkSession?, peerId: String?, anchorId: Long, battleId: String): PkSession =
            PkSession(
                battleId, anchorId, peerId ?: base?.peerId, base?.status, base?.mode, base?.started,
                base?.targetId, base?.inviteTime, base?.keepInviteTime, base?.battle, base?.invitations, base?.peerRoom
            )
    }
}
