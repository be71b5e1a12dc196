package unnamed.pkbattle

import com.google.gson.annotations.SerializedName

/** Result of a finished battle: the anchor, the user ids by role (e.g. "winner") and the scores. */
class BattleResult(
    @SerializedName("anchorId") private val anchorId: String?,
    @SerializedName("owners") private val owners: Map<String, String>?,
    @SerializedName("score") private val score: Long?,
    @SerializedName("peerScore") private val peerScore: Long?
) {
    fun anchorId() = anchorId
    fun owners(): Map<String, String> = owners ?: emptyMap()
    fun score() = score
    fun peerScore() = peerScore
}
