package unnamed

import com.google.gson.annotations.SerializedName

/** Bodies of the RankService requests: the room and the period (a Long the caller picks) of one list. */
data class RoomRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)

data class UserRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)

data class GiftRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)

data class CharmRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)

data class WealthRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)

data class FansRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)
