package unnamed.pk

import com.google.gson.annotations.SerializedName
import unnamed.Gender
import unnamed.HourlyRankingItem
import unnamed.PageError

/*
 * The PK repository's answers (read through getters, as the server's beans are) and what it turns
 * them into for the PK panels: contribution ranks, the hourly room rank and the received gifts.
 */

/** One player of a contribution rank as the server sends it. */
class PkPlayerDto(
    @SerializedName("id") private val id: Long? = null,
    @SerializedName("name") private val name: String? = null,
    @SerializedName("avatar") private val avatar: String? = null,
    @SerializedName("gender") private val gender: String? = null,
    @SerializedName("flag") private val flag: String? = null,
    @SerializedName("title") private val title: String? = null,
    @SerializedName("tags") private val tags: List<String>? = null,
    @SerializedName("score") private val score: Double? = null,
) {
    fun getId(): Long? = id
    fun getName(): String? = name
    fun getAvatar(): String? = avatar
    fun getGender(): String? = gender
    fun getFlag(): String? = flag
    fun getTitle(): String? = title
    fun getTags(): List<String>? = tags
    fun getScore(): Double? = score
}

/** A player of a contribution rank, with missing values filled in. */
data class PkPlayer(
    val id: Long,
    val name: String,
    val avatar: String,
    val gender: Gender,
    val flag: String,
    val title: String,
    val tags: List<String>,
    val score: Double,
)

/** A contribution rank: its players and the signed-in user's own entry. */
class PkRankData(
    @SerializedName("items") private val items: List<PkPlayerDto>? = null,
    @SerializedName("single") private val single: PkPlayerDto? = null,
) {
    fun getItems(): List<PkPlayerDto>? = items
    fun getSingle(): PkPlayerDto? = single
}

/** A contribution rank for the panel: all entries, the own entry and the first three. */
class PkRankResult(val entries: List<PkPlayer>, val myStats: PkPlayer?, val top3: List<PkPlayer>)

/** One room of the hourly rank as the server sends it. */
class PlayerStatsDto(
    @SerializedName("ranking") private val ranking: Int? = null,
    @SerializedName("cover") private val cover: String? = null,
    @SerializedName("flagUrl") private val flagUrl: String? = null,
    @SerializedName("roomName") private val roomName: String? = null,
    @SerializedName("roomId") private val roomId: String? = null,
    @SerializedName("coin") private val coin: Double? = null,
    @SerializedName("nextCoins") private val nextCoins: Double? = null,
    @SerializedName("online") private val online: Boolean = false,
) {
    fun getRanking(): Int? = ranking
    fun getCover(): String? = cover
    fun getFlagUrl(): String? = flagUrl
    fun getRoomName(): String? = roomName
    fun getRoomId(): String? = roomId
    fun getCoin(): Double? = coin
    fun getNextCoins(): Double? = nextCoins
    fun getOnline(): Boolean = online
}

/** The hourly room rank: the top list, the list shown below it, the own room and when it was made. */
class HourlyRankData(
    @SerializedName("rankList") private val rankList: List<PlayerStatsDto>? = null,
    @SerializedName("secondList") private val secondList: List<PlayerStatsDto>? = null,
    @SerializedName("self") private val selfStats: PlayerStatsDto? = null,
    @SerializedName("updateTime") private val updateTime: Long? = null,
) {
    fun getRankList(): List<PlayerStatsDto>? = rankList
    fun getSecondList(): List<PlayerStatsDto>? = secondList
    fun getSelfStats(): PlayerStatsDto? = selfStats
    fun getUpdateTime(): Long? = updateTime
}

/** The hourly rank for the panel; topThree holds the first three rooms (or nulls). */
class HourlyRankResult(
    val rankList: List<HourlyRankingItem>,
    val selfStats: HourlyRankingItem?,
    val topThree: PageError,
    val updateTime: Long,
)

/** One gift the room received. */
class ReceivedGiftRecord(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("giftName") val giftName: String? = null,
    @SerializedName("giftIcon") val giftIcon: String? = null,
    @SerializedName("count") val count: Long? = null,
    @SerializedName("createdAt") val createdAt: Long? = null,
)

/** A page of received gifts as the server sends it. */
class GiftRecordsData(
    @SerializedName("items") private val items: List<ReceivedGiftRecord>? = null,
    @SerializedName("total") private val total: Long = 0L,
    @SerializedName("hasMore") private val hasMore: Boolean = false,
) {
    fun getItems(): List<ReceivedGiftRecord>? = items
    fun getTotal(): Long = total
    fun isHasMore(): Boolean = hasMore
}

/** The received gifts for the panel; isEnd when no further page exists. */
class GiftRecordsResponse(val items: List<ReceivedGiftRecord>, val total: Long, val isEnd: Boolean)

/** The room's PK round as the authority query reports it. */
data class TeamPkDetail(
    @SerializedName("roomId") val roomId: Long = 0L,
    @SerializedName("status") val status: String? = null,
    @SerializedName("battleId") val battleId: Long = 0L,
    @SerializedName("durationSeconds") val duration: Int = 0,
)

/** The authority answer: the round (if any), the room's PK status and the duration chosen for it. */
class PkAuthorityResp(
    @SerializedName("battle") private val battle: TeamPkDetail? = null,
    @SerializedName("status") private val status: String? = null,
    @SerializedName("selectedDuration") private val selectedDuration: Int? = null,
) {
    fun getBattle(): TeamPkDetail? = battle
    fun getStatus(): String? = status
    fun getSelectedDuration(): Int? = selectedDuration
}
