package unnamed

import com.google.gson.annotations.SerializedName

/** The outcome of a dragon battle in the room: whether the players won and the rewards handed out. */
class BattleResult(
    @SerializedName("victory") val victory: Boolean?,
    @SerializedName("rewards") val rewards: List<Reward>?
) {
    /** One reward: its picture and name. */
    class Reward(
        @SerializedName("image") val image: String?,
        @SerializedName("name") val name: String?
    )
}
