/*
 * Turns the PK repository's room PK calls into POST requests. Each RoomRepository function builds
 * a Gson-annotated body from its arguments and passes it to a PkRoomApi service that ApiScope
 * hands out on every access. The lottery status is the exception: it goes through PkLotteryApi.
 * sendGift is the only call that reads room state, taking the room id from the context's
 * RoomPrefs. Nothing is cached between calls, so each request depends only on its arguments and
 * what ApiScope returns at that moment.
 */
package unnamed.pk

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.AppStateReset
import unnamed.GiftInfo
import unnamed.InRoomPkDurationUpdateResp
import unnamed.InRoomPkLotteryDrawReq
import unnamed.InRoomPkLotteryStatusResp
import unnamed.InRoomPkReadyResp
import unnamed.PkLotteryApi
import unnamed.RoomPayload
import unnamed.RoomSeatType
import unnamed.SettingsInfo

/**
 * The room PK requests the PkRepository makes (same-room PK rules, readiness, countdown,
 * duration, authority state, lottery, contribution and hourly ranks, received gifts, PK gifts).
 * Each answers the server's ApiResponse; PkRepository wraps it with AsyncRunner.
 */
object RoomRepository {
    /**
     * A getter rather than a stored val, so every request asks ApiScope for the service afresh.
     */
    private val api: PkRoomApi get() = ApiScope.service(PkRoomApi::class.java)

    suspend fun fetchPkRuleConfig(): ApiResponse<SettingsInfo> = api.ruleConfig()

    /**
     * The room id and the ready flag go out unchanged as the body's "roomId" and "ready".
     */
    suspend fun setPkReadyState(roomId: Long, ready: Boolean): ApiResponse<InRoomPkReadyResp> =
        api.ready(PkReadyParams(roomId, ready))

    /**
     * The caller's timestamp and interval are forwarded as they are; no check on their values is
     * made here.
     */
    suspend fun cancelPkCountdown(roomId: Long, timestamp: Long, interval: Long): ApiResponse<Any?> =
        api.cancelCountdown(PkCountdownParams(roomId, timestamp, interval))

    suspend fun queryPkAuthority(roomId: Long): ApiResponse<PkAuthorityResp> = api.authority(PkRoomParams(roomId))

    /**
     * The duration comes first here but second in PkDurationParams, so callers must keep this
     * argument order; the value is sent under "durationSeconds".
     */
    suspend fun updatePkDuration(durationSeconds: Int, roomId: Long): ApiResponse<InRoomPkDurationUpdateResp> =
        api.duration(PkDurationParams(roomId, durationSeconds))

    /**
     * Unlike the other calls, this one goes through PkLotteryApi, keyed by the battle id alone.
     */
    suspend fun queryPkLotteryStatus(battleId: Long): ApiResponse<InRoomPkLotteryStatusResp> = PkLotteryApi.status(battleId)

    /** [battleId] is the round the lottery belongs to, [requestId] makes a repeated draw idempotent; the reward drawn. */
    suspend fun drawPkLottery(battleId: Long, requestId: String): ApiResponse<RoomPayload> =
        api.drawLottery(InRoomPkLotteryDrawReq(battleId, requestId))

    /** The room PK request the caller names only by its log label. */
    suspend fun request(): ApiResponse<Any?> = api.request()

    /**
     * This and the 7-day rank hit the same endpoint and differ only in the period text, "24h" or
     * "7d".
     */
    suspend fun get24HourContributionRank(): ApiResponse<PkRankData> = api.contributionRank(PkRankParams("24h"))

    suspend fun get7DayContributionRank(): ApiResponse<PkRankData> = api.contributionRank(PkRankParams("7d"))

    /**
     * No body is sent; the endpoint decides which hour it ranks.
     */
    suspend fun getHourlyRank(): ApiResponse<HourlyRankData> = api.hourlyRank()

    /**
     * A null room id is passed through as it is; nothing here substitutes the context's room.
     */
    suspend fun getGiftRecords(roomId: String?): ApiResponse<GiftRecordsData> = api.giftRecords(GiftRecordsParams(roomId))

    /** Sends [gift] at [unitPrice] each to [targets] in the context's room; [sendId] identifies this send. */
    suspend fun sendGift(
        type: RoomSeatType,
        gift: GiftInfo,
        targets: ArrayList<PkPlayer>,
        unitPrice: Long,
        isLuck: Boolean,
        sendId: String,
        context: AppStateReset,
    ): ApiResponse<Any?> = api.sendGift(
        PkGiftParams(context.prefs.getRoomId(), type.name, gift.getGiftId(), targets.map { it.id }, unitPrice, isLuck, sendId)
    )
}

/** The room PK endpoints. The code names no paths for them; these are this project's choice. */
interface PkRoomApi {
    /**
     * Every endpoint is a POST. ruleConfig, request and hourlyRank carry no body, and the rest
     * send one of the params classes below.
     */
    @POST("app/ya/room/pk/rule") suspend fun ruleConfig(): ApiResponse<SettingsInfo>
    @POST("app/ya/room/pk/ready") suspend fun ready(@Body params: PkReadyParams): ApiResponse<InRoomPkReadyResp>
    @POST("app/ya/room/pk/countdown/cancel") suspend fun cancelCountdown(@Body params: PkCountdownParams): ApiResponse<Any?>
    @POST("app/ya/room/pk/authority") suspend fun authority(@Body params: PkRoomParams): ApiResponse<PkAuthorityResp>
    @POST("app/ya/room/pk/duration") suspend fun duration(@Body params: PkDurationParams): ApiResponse<InRoomPkDurationUpdateResp>
    @POST("app/ya/room/pk/lottery/draw") suspend fun drawLottery(@Body params: InRoomPkLotteryDrawReq): ApiResponse<RoomPayload>
    @POST("app/ya/room/pk/request") suspend fun request(): ApiResponse<Any?>
    @POST("app/ya/room/pk/rank/contribution") suspend fun contributionRank(@Body params: PkRankParams): ApiResponse<PkRankData>
    @POST("app/ya/room/pk/rank/hourly") suspend fun hourlyRank(): ApiResponse<HourlyRankData>
    @POST("app/ya/room/gift/records") suspend fun giftRecords(@Body params: GiftRecordsParams): ApiResponse<GiftRecordsData>
    @POST("app/ya/room/pk/gift/send") suspend fun sendGift(@Body params: PkGiftParams): ApiResponse<Any?>
}

/**
 * The SerializedName keys fix the JSON field names, so renaming a Kotlin property leaves the wire
 * form unchanged.
 */
class PkRoomParams(@SerializedName("roomId") val roomId: Long)
class PkReadyParams(@SerializedName("roomId") val roomId: Long, @SerializedName("ready") val ready: Boolean)
class PkCountdownParams(
    @SerializedName("roomId") val roomId: Long,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("interval") val interval: Long,
)
class PkDurationParams(@SerializedName("roomId") val roomId: Long, @SerializedName("durationSeconds") val durationSeconds: Int)
/**
 * The repository sends only the two periods "24h" and "7d".
 */
class PkRankParams(@SerializedName("period") val period: String)
class GiftRecordsParams(@SerializedName("roomId") val roomId: String?)
/**
 * sendGift fills this body. type is the RoomSeatType constant's name, userIds are the targets' ids
 * in list order, luck is isLuck, and requestId carries sendId. giftId is nullable because it comes
 * from GiftInfo.getGiftId.
 */
class PkGiftParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("type") val type: String,
    @SerializedName("giftId") val giftId: Long?,
    @SerializedName("userIds") val userIds: List<Long>,
    @SerializedName("unitPrice") val unitPrice: Long,
    @SerializedName("luck") val luck: Boolean,
    @SerializedName("requestId") val requestId: String,
)
