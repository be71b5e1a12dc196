package unnamed.pkbattle

/** A battle's live detail: status and both sides' scores. */
class BattleDetail(private val battleId: String?, private val status: String?, private val score: Long?, private val peerScore: Long?) {
    fun battleId() = battleId
    fun status() = status
    fun score() = score
    fun peerScore() = peerScore
}
