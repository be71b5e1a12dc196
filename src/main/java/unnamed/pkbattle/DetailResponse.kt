/*
 * Carries the PK detail endpoint's JSON, and toDetail turns it into the BattleDetail that the rest
 * of the code reads.
 */
package unnamed.pkbattle

import com.google.gson.annotations.SerializedName

/** Server form of a battle's live detail. */
class DetailResponse(
    @SerializedName("battleId") val battleId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("score") val score: Long?,
    @SerializedName("peerScore") val peerScore: Long?
) {
    fun toDetail(): BattleDetail = BattleDetail(battleId, status, score, peerScore)
}
