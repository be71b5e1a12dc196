package unnamed

import com.google.gson.annotations.SerializedName

/** Bodies of the RankService requests: the room and the period (a Long the caller picks) of one list. */
data class RoomRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)

data class UserRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)

data class GiftRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)

data class CharmRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)

data class WealthRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)

data class FansRankRequest(@SerializedName("roomId") val roomId: Any?, @SerializedName("period") val period: Long)

/*
 * The home ranking requests as PagedRequestCoroutine's cases make them (the cycle goes in the
 * params): one per ranking of HomeRankApi.
 */

/** The home ranking API of a request block's scope. */
fun ApiScope.rankFlow(): HomeRankApi = service(HomeRankApi::class.java)

/** The charm ranking of the cycle in [params]. */
suspend fun HomeRankApi.fetch(params: RoomRankParams) = charmRanking(params)

/** The room ranking of the cycle in [params]. */
suspend fun HomeRankApi.fetchPage(params: RoomRankParams) = roomRanking(params)

/** The wealth ranking of the cycle in [params]. */
suspend fun HomeRankApi.fetchAll(params: RoomRankParams) = wealthRanking(params)
