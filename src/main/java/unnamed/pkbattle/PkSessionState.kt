/*
 * Immutable display state of a room's PK session, read through one getter per field; a change is
 * made by building a new instance with copyOf, which picks each of the sixteen fields either from
 * an existing state or from the matching argument by one mask bit.
 */
package unnamed.pkbattle

/**
 * The room's current PK session as shown: owner, status, battle id and battle, peer name/avatar/room,
 * finished/active flags and invite time. copyOf takes a field from base where its bit is set in mask.
 */
class PkSessionState(
    private val ownerId: String?,
    private val status: String?,
    private val battleId: String?,
    private val peerName: String?,
    private val peerAvatar: String?,
    private val peerRoomId: String?,
    private val finished: Boolean?,
    private val active: Boolean?,
    private val inviteTime: Long?,
    private val battle: BattleInfo?,
    private val score: Long?,
    private val peerScore: Long?,
    private val startTime: Long?,
    private val endTime: Long?,
    private val peerRoom: PeerRoom?,
    private val result: String?
) {
    /** A fresh state for the owner; mask marks the fields left empty (all but the owner). */
    constructor(ownerId: String?, mask: Int) : this(ownerId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Plain getters of private vals; a changed state is always a new instance, never an edit of
     * this one.
     */
    fun ownerId() = ownerId
    fun status() = status
    fun battleId() = battleId
    fun peerName() = peerName
    fun peerAvatar() = peerAvatar
    fun peerRoomId() = peerRoomId
    fun finished() = finished
    fun active() = active
    fun inviteTime() = inviteTime
    fun battle() = battle
    fun score() = score
    fun peerScore() = peerScore
    fun startTime() = startTime
    fun endTime() = endTime
    fun peerRoom() = peerRoom
    fun result() = result

    companion object {
        @JvmStatic
        fun copyOf(
            base: PkSessionState, ownerId: String?, status: String?, battleId: String?, peerName: String?,
            peerAvatar: String?, peerRoomId: String?, finished: Boolean?, active: Boolean?, inviteTime: Long?,
            battle: BattleInfo?, score: Long?, peerScore: Long?, startTime: Long?, endTime: Long?,
            peerRoom: PeerRoom?, result: String?, mask: Int
        ): PkSessionState {
            // Bit n of mask refers to the n-th field in constructor order, 0 ownerId through 15
            // result; a set bit keeps base's value, so mask 0 builds entirely from the arguments
            // and bits above 15 have no effect.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // An argument whose bit is clear is taken even when null, so passing null clears that
            // field. Example: 0xffff with bits 1 and 6 cleared is 0xffbd; it keeps every base
            // field but status and finished.
            return PkSessionState(
                if (keep(0)) base.ownerId else ownerId,
                if (keep(1)) base.status else status,
                if (keep(2)) base.battleId else battleId,
                if (keep(3)) base.peerName else peerName,
                if (keep(4)) base.peerAvatar else peerAvatar,
                if (keep(5)) base.peerRoomId else peerRoomId,
                if (keep(6)) base.finished else finished,
                if (keep(7)) base.active else active,
                if (keep(8)) base.inviteTime else inviteTime,
                if (keep(9)) base.battle else battle,
                if (keep(10)) base.score else score,
                if (keep(11)) base.peerScore else peerScore,
                if (keep(12)) base.startTime else startTime,
                if (keep(13)) base.endTime else endTime,
                if (keep(14)) base.peerRoom else peerRoom,
                if (keep(15)) base.result else result
            )
        }
    }
}
