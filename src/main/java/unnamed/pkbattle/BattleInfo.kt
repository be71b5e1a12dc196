/*
 * Holds one PK battle as Gson reads it from the server or as copies build it. The fields are
 * private and exposed only through accessor functions, so a new battle is always a new instance.
 * The secondary constructor fills the six session fields and leaves the peer room, scores, times
 * and winner null. copyOf mixes a base battle with new values, choosing per field by the mask bits
 * in constructor order.
 */
package unnamed.pkbattle

import com.google.gson.annotations.SerializedName

/** One PK battle as the server describes it. copyOf takes a field from base where its bit is set in mask. */
class BattleInfo(
    @SerializedName("battleId") private val id: String?,
    @SerializedName("status") private val status: String?,
    @SerializedName("anchorId") private val ownerId: String?,
    @SerializedName("peerId") private val peerId: String?,
    @SerializedName("inviteTime") private val inviteTime: Long?,
    @SerializedName("mode") private val mode: String?,
    @SerializedName("peerRoomId") private val peerRoomId: String?,
    @SerializedName("score") private val score: Long?,
    @SerializedName("peerScore") private val peerScore: Long?,
    @SerializedName("startTime") private val startTime: Long?,
    @SerializedName("endTime") private val endTime: Long?,
    @SerializedName("winnerId") private val winnerId: String?
) {
    /** A battle built from session fields; the rest stay empty. */
    constructor(id: String?, status: String?, ownerId: String?, peerId: String?, inviteTime: Long?, mode: String?, mask: Int) :
        this(id, status, ownerId, peerId, inviteTime, mode, null, null, null, null, null, null)

    /**
     * Each accessor returns the stored value with no default, so null stays null.
     */
    fun id() = id
    fun status() = status
    fun ownerId() = ownerId
    fun peerId() = peerId
    fun inviteTime() = inviteTime
    fun mode() = mode
    fun peerRoomId() = peerRoomId
    fun score() = score
    fun peerScore() = peerScore
    fun startTime() = startTime
    fun endTime() = endTime
    fun winnerId() = winnerId

    companion object {
        /**
         * JvmStatic lets Java callers write BattleInfo.copyOf without going through Companion.
         */
        @JvmStatic
        fun copyOf(
            base: BattleInfo, id: String?, status: String?, ownerId: String?, peerId: String?, inviteTime: Long?,
            mode: String?, peerRoomId: String?, score: Long?, peerScore: Long?, startTime: Long?, endTime: Long?,
            winnerId: String?, mask: Int
        ): BattleInfo {
            // Bit n matches the nth constructor field, from 0 for id to 11 for winnerId, and bits
            // above 11 are ignored. For example, mask 6 (binary 110) keeps base's status and
            // ownerId and takes every other field from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return BattleInfo(
                if (keep(0)) base.id else id,
                if (keep(1)) base.status else status,
                if (keep(2)) base.ownerId else ownerId,
                if (keep(3)) base.peerId else peerId,
                if (keep(4)) base.inviteTime else inviteTime,
                if (keep(5)) base.mode else mode,
                if (keep(6)) base.peerRoomId else peerRoomId,
                if (keep(7)) base.score else score,
                if (keep(8)) base.peerScore else peerScore,
                if (keep(9)) base.startTime else startTime,
                if (keep(10)) base.endTime else endTime,
                if (keep(11)) base.winnerId else winnerId
            )
        }
    }
}
