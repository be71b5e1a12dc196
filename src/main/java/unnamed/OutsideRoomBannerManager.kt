/*
 * Shows banners about events in other voice rooms. renderBanner provides a shared BannerState and
 * starts a one-time collection of custom messages; each message passes the hidden-type and
 * banner-type filters and reaches dispatchBannerJson, which routes on the JSON "bannerType" to a
 * handler. Each handler parses its own model, resolves a room or box name from the day-cached
 * resources, formats localized text and passes it to bannerSender with a click callback that
 * navigates to the event's room. bind must set the listener before banners arrive, or sends have
 * no listener to reach.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.bratavel.live.R
import com.bratavel.live.base.models.CustomMessageType
import java.math.BigDecimal
import java.math.BigInteger
import org.json.JSONObject
import kotlin.time.Duration.Companion.days
import unnamed.Navigator as RoomRepository

class OutsideRoomBannerManager(val appContext: bs0) : OutsideBannerHost {

    /**
     * One sender instance serves every banner type, so the listener set in bind applies to all of
     * them.
     */
    @JvmField
    val bannerSender = NotificationSender(appContext)

    /**
     * Resolved on first use through ServiceLookup and cast; every click callback and bind share
     * this one instance.
     */
    @JvmField val lazyRoomRepository = lazy<RoomRepository> { ServiceLookup(RoomRepository::class.java).load() as RoomRepository }

    /**
     * Created on the first renderBanner call, so every composition of this manager receives the
     * same BannerState.
     */
    val lazyBannerState = lazy { BannerState() }

    /**
     * Room templates are fetched by the loader and kept for one day; findRoomNameById reads them
     * through loadOrRefresh.
     */
    val bannerResources = ExpiringCache.create<List<OutsideRoomResources.RoomTemplate>>("OutsideRoomBannerManageResources", 1.days, loader = { OutsideRoomResources.bannerTemplates() })

    /**
     * Treasure box levels and names come from here, with the same one-day lifetime as the room
     * templates.
     */
    val treasureResources = ExpiringCache.create<OutsideRoomResources.TreasureConfig>("OutsideRoomTreasureResources", 1.days, loader = { OutsideRoomResources.treasureConfig() })

    var job: up7? = null

    @Composable
    fun preloadResources() { }

    @Composable
    fun renderBanner() {
        // Content inside this block reads lazyBannerState's instance through LocalBannerState, not
        // a new one per recomposition.
        CompositionLocalProvider(LocalBannerState provides lazyBannerState.value) {
            observeEvents()
        }
    }

    @Composable
    fun observeEvents() {
        // The Unit key starts collection once per entry into composition; leaving composition
        // cancels the effect and with it the collect in loadBannerResources.
        LaunchedEffect(Unit) { loadBannerResources("OutsideRoomBanner") }
    }

    /**
     * A blank or whitespace-only roomId only sets the listener and does not navigate.
     */
    fun bind(roomId: String, listener: BannerListener) {
        bannerSender.setListener(listener)
        if (!roomId.isBlank()) {
            lazyRoomRepository.value.navigate(roomId)
        }
    }

    // -------------------------------------------------------------------------
    // 读取需隐藏的消息类型，然后持续收集自定义消息
    // -------------------------------------------------------------------------

    override suspend fun loadBannerResources(key: String) {
        // The hidden list is read once before collecting, so a config change has no effect until
        // collection restarts; a null config or field gives an empty list, and nothing is hidden.
        val appConfig = AppConfigManager.getAppConfigApi().loadOrRefresh()
        val config = appConfig?.hiddenMessageTypes?.filterIsInstance<String>() ?: emptyList()

        // collect suspends for as long as the flow stays open, so this call only returns when the
        // flow ends or the effect is cancelled.
        MessageHub.instance().customEventFlow(key = key).collect { message ->
            handleBannerMessage(message, config)
        }
    }

    // -------------------------------------------------------------------------
    // 消息过滤：只处理未被隐藏的横幅广播消息
    // -------------------------------------------------------------------------

    suspend fun handleBannerMessage(message: CustomEvent, hiddenList: List<String>) {
        // runCatching is inline, so the early returns below leave handleBannerMessage itself; a
        // malformed JSON payload thrown from dispatchBannerJson is logged here, not propagated to
        // the flow.
        runCatching {
            val messageType = message.event
            if (messageType.isBlank() || messageType in hiddenList) {
                return
            }
            val eventValue = message.eventValue
            // Only BannerManageBroadcast messages carry banner JSON; every other visible type is
            // dropped here.
            if (CustomMessageType.VoiceRoom.Companion.fromValue(messageType) != CustomMessageType.VoiceRoom.BannerManageBroadcast.INSTANCE) {
                return
            }
            dispatchBannerJson(eventValue)
        }.onFailure { err ->
            StringUtils.logError("OutsideRoomBanner", "事件分发异常 ${err.message}", err)
        }
    }

    // -------------------------------------------------------------------------
    // 各类横幅的解析与展示
    // -------------------------------------------------------------------------

    suspend fun findRoomNameById(templateId: Long?): String {
        // Yields "" when the cache yields null or no template has a matching id, so banners still
        // show with an empty room name.
        val value = bannerResources.value.loadOrRefresh()
        return value
            ?.firstOrNull { it.id == templateId }
            ?.name
            ?: ""
    }

    suspend fun findBoxNameByLevel(boxLevel: Int?): String? {
        // A null level, no matching item or a blank name all yield null, and handleBoxOpen then
        // shows nothing.
        if (boxLevel == null) return null
        val value = treasureResources.value.loadOrRefresh()
        return value
            ?.items
            ?.firstOrNull { it.level == boxLevel }
            ?.name
            ?.takeIf { it.isNotBlank() }
    }

    suspend fun dispatchBannerJson(raw: String) {
        AppLogger.log { raw }
        // JSONObject throws on invalid text; that exception reaches the runCatching in
        // handleBannerMessage.
        val jsonObject = JSONObject(raw)
        // optString gives "" for a missing key, which falls to the else branch and shows no
        // banner.
        val bannerType = jsonObject.optString("bannerType")

        when (bannerType) {
            "luckyGiftCombo" -> handleLuckyGiftCombo(raw)
            // 幸运红包
            "luckyBag" -> {
                // A parse failure returns null here and the luckyBag banner is silently skipped.
                val model = fromJsonOrNull<BannerManageLuckyBagModel>(raw) ?: return
                // 去掉金额末尾多余的 0，金额为 0 时统一成 "0"
                val value = model.redPacketInfo?.amount?.let { amount ->
                    val decimal = BigDecimal(amount.toString())
                    // Going through the Double's string keeps its printed digits; for example
                    // 100.0 becomes "100.0", strips to 1E+2, and toPlainString then yields "100"
                    // rather than exponent form.
                    if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros()
                }?.toPlainString()
                // A missing amount, like other missing fields, is sent as "", and the click enters
                // the gid room.
                bannerSender.sendRedPacket(
                    model.redPacketInfo?.luckyBagId ?: "",
                    model.gid ?: "",
                    model.redPacketInfo?.title ?: "",
                    model.avatarUrl ?: "",
                    model.nickname ?: "",
                    value ?: "",
                    model.roomName ?: "",
                ) { lazyRoomRepository.value.navigate(model.gid ?: "") }
            }
            "gameWin" -> handleGameWin(raw)
            "boxOpen" -> handleBoxOpen(raw)
            "normalGiftCombo" -> handleNormalGiftCombo(raw)
            "normalGiftValue" -> handleNormalGiftValue(raw)
            "luckyGiftWin" -> handleLuckyGiftWin(raw)
            else -> { }
        }
    }

    /**
     * roomId is taken before the suspending name lookup and captured by the click callback.
     */
    suspend fun handleGameWin(raw: String) {
        val model = fromJsonOrNull<GameBannerManageModel>(raw) ?: return
        val roomId = model.roomId ?: ""
        val roomName = findRoomNameById(model.templateId)
        val nickname = model.nickname ?: ""
        // winGold may be null here; formatAmount receives it together with the argument 3.
        val winGold = AppHelper.formatAmount(model.winGold, 3)
        // Argument order must match the placeholders of banner_manage_game_win: nickname, amount,
        // game name.
        val content = AppHelper.getLocalizedFormat(R.string.banner_manage_game_win, nickname, winGold, model.gameName ?: "")
        bannerSender.sendGameWin(
            roomName,
            model.avatarUrl ?: "",
            content,
            model.gameIcon ?: "",
        ) { lazyRoomRepository.value.navigate(roomId) }
    }

    /**
     * Missing giftNum counts as 0, so the text shows "0" and the numeric argument is 0L.
     */
    suspend fun handleLuckyGiftCombo(raw: String) {
        val model = fromJsonOrNull<LuckyBroadcastDto>(raw) ?: return
        val combo = (model.giftNum ?: 0L).toString()
        val roomName = findRoomNameById(model.templateId)
        bannerSender.sendLuckyGiftCombo(
            roomName,
            model.user?.avatarUrl ?: "",
            AppHelper.getLocalizedFormat(R.string.banner_manage_gift_combo, model.user?.displayName ?: "", combo, model.giftName ?: ""),
            model.giftNum ?: 0L,
            model.giftIcon ?: "",
        ) { lazyRoomRepository.value.navigate(model.roomId ?: "") }
    }

    /**
     * Uses the same DTO as the combo banner but reads totalTimes instead of giftNum; a missing
     * value becomes "0" and 0L.
     */
    suspend fun handleLuckyGiftWin(raw: String) {
        val model = fromJsonOrNull<LuckyBroadcastDto>(raw) ?: return
        val times = (model.totalTimes ?: 0L).toString()
        val roomName = findRoomNameById(model.templateId)
        bannerSender.sendLuckyGiftWin(
            roomName,
            model.user?.avatarUrl ?: "",
            AppHelper.getLocalizedFormat(R.string.banner_manage_lucky_gift_win, model.user?.displayName ?: "", model.giftName ?: "", times),
            model.totalTimes ?: 0L,
            model.giftIcon ?: "",
        ) { lazyRoomRepository.value.navigate(model.roomId ?: "") }
    }

    /**
     * Text comes from buildMessage, which picks its format from the model's own bannerType, here
     * "normalGiftCombo".
     */
    suspend fun handleNormalGiftCombo(raw: String) {
        val model = fromJsonOrNull<NormalGiftBannerModel>(raw) ?: return
        val roomId = model.roomId ?: ""
        val roomName = findRoomNameById(model.templateId)
        bannerSender.sendNormalGiftCombo(
            roomName,
            model.user?.avatarUrl ?: "",
            model.buildMessage(),
            (model.giftNum ?: 0L).toString(),
            model.giftImage ?: "",
        ) { lazyRoomRepository.value.navigate(roomId) }
    }

    /**
     * Unlike the combo handler, no gift count is passed; buildMessage formats the sender, gift and
     * receiver.
     */
    suspend fun handleNormalGiftValue(raw: String) {
        val model = fromJsonOrNull<NormalGiftBannerModel>(raw) ?: return
        val roomName = findRoomNameById(model.templateId)
        val roomId = model.roomId ?: ""
        bannerSender.sendNormalGiftValue(
            roomName,
            model.user?.avatarUrl ?: "",
            model.buildMessage(),
            model.giftImage ?: "",
        ) { lazyRoomRepository.value.navigate(roomId) }
    }

    /**
     * The box name decides whether a banner appears: without a matching level nothing is sent.
     */
    suspend fun handleBoxOpen(raw: String) {
        val model = fromJsonOrNull<TreasureOpenedModel>(raw) ?: return
        val boxName = findBoxNameByLevel(model.boxLevel) ?: return
        bannerSender.sendTreasureOpen(
            boxName,
            model.avatar ?: "",
            AppHelper.getLocalizedFormat(R.string.banner_manage_treasure_open, model.nickname ?: "", AppHelper.getLocalizedFormat(R.string.banner_manage_treasure_level, (model.boxLevel ?: 0).toString())),
        ) { lazyRoomRepository.value.navigate(model.gid ?: "") }
    }

    /** A clicked banner's handler: enters the banner's room (the clicked item itself is not read). */
    fun sendRoomBanner(roomId: String, event: Event3) {
        // onConfirm and handleAction both forward here, so changing this navigation changes all
        // three entry points.
        lazyRoomRepository.value.navigate(roomId)
    }

    /** The confirm handler of a room banner: the same as a click, it enters roomId. */
    fun onConfirm(roomId: String, event: Event3) {
        sendRoomBanner(roomId, event)
    }

    /** A banner's click action (its action: the room id it names), for the clicked event: enters that room. */
    fun handleAction(roomId: String, event: Event3) {
        sendRoomBanner(roomId, event)
    }

    // 解析失败时返回 null
    private inline fun <reified T> fromJsonOrNull(raw: String): T? =
        try {
            // reified T lets the anonymous TypeToken capture the full generic type at each call
            // site.
            ResponseMapper.PLAIN_SERIALIZER.fromJson<T>(raw, object : TypeToken<T>() {}.type)
        } catch (e: Throwable) {
            // Any Throwable, not only parse errors, becomes null, and callers treat null as "show
            // no banner".
            null
        }

    // 红包信息实体
    data class BannerManageLuckyBagModel(
        @SerializedName("gid") val gid: String? = null,
        @SerializedName("templateId") val templateId: Long? = null,
        @SerializedName("groupName") val roomName: String? = null,
        @SerializedName("region") val region: String? = null,
        @SerializedName("uid") val uid: String? = null,
        @SerializedName("duid") val duid: String? = null,
        @SerializedName("avatarurl") val avatarUrl: String? = null,
        @SerializedName("nickname") val nickname: String? = null,
        @SerializedName("luckyBag") val redPacketInfo: RedPacketInfo? = null,
    ) {
        /** What a click on this banner does: enter the room it names (gid). */
        val action: String? get() = gid

        /**
         * amount arrives as a Double and is reformatted to a plain decimal string in the luckyBag
         * branch.
         */
        data class RedPacketInfo(
            @SerializedName("luckyBagId") val luckyBagId: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("amount") val amount: Double? = null,
            @SerializedName("quantity") val quantity: Long? = null,
            @SerializedName("bless") val bless: String? = null,
        )
    }

    /**
     * The JSON "gid" key fills roomId, which the game-win click navigates to.
     */
    data class GameBannerManageModel(
        @SerializedName("uid") val userId: String? = null,
        @SerializedName("templateId") val templateId: Long? = null,
        @SerializedName("duid") val dUserId: String? = null,
        @SerializedName("nickname") val nickname: String? = null,
        @SerializedName("avatarurl") val avatarUrl: String? = null,
        @SerializedName("gid") val roomId: String? = null,
        @SerializedName("gameId") val gameId: Long? = null,
        @SerializedName("gameName") val gameName: String? = null,
        @SerializedName("gameIcon") val gameIcon: String? = null,
        @SerializedName("winGold") val winGold: Double? = null,
        @SerializedName("outputGold") val outputGold: Double? = null,
        @SerializedName("inputGold") val inputGold: Double? = null,
    )

    /**
     * Shared by luckyGiftCombo and luckyGiftWin; each reads only the count field its banner needs.
     */
    data class LuckyBroadcastDto(
        @SerializedName("gid") val roomId: String? = null,
        @SerializedName("bannerType") val bannerType: String? = null,
        @SerializedName("templateId") val templateId: Long? = null,
        @SerializedName("totalTimes") val totalTimes: Long? = null,
        @SerializedName("giftNum") val giftNum: Long? = null,
        @SerializedName("giftName") val giftName: String? = null,
        @SerializedName("giftIcon") val giftIcon: String? = null,
        @SerializedName("user") val user: LuckyUserDto? = null
    )

    /**
     * Used for both normalGiftCombo and normalGiftValue; the image is read from the "giftImg" key.
     */
    data class NormalGiftBannerModel(
        @SerializedName("gid") val roomId: String? = null,
        @SerializedName("bannerType") val bannerType: String? = null,
        @SerializedName("templateId") val templateId: Long? = null,
        @SerializedName("roomName") val roomName: String? = null,
        @SerializedName("giftName") val giftName: String? = null,
        @SerializedName("giftImg") val giftImage: String? = null,
        @SerializedName("giftNum") val giftNum: Long? = null,
        @SerializedName("giftGold") val giftGold: Double? = null,
        @SerializedName("totalGold") val totalGold: Double? = null,
        @SerializedName("user") val user: LuckyUserDto? = null,
        @SerializedName("toUser") val toUser: LuckyUserDto? = null,
        @SerializedName("toUsers") val toUsers: List<LuckyUserDto>? = null
    ) {
        // 接收者优先取 toUser，没有时取 toUsers 的第一个
        fun buildMessage(): String {
            // A missing sender name becomes "", so the text is still formatted.
            val fromName = user?.displayName.orEmpty()
            // A blank toUser name also falls back; with toUser "" and toUsers [B, C], B's name is
            // used, and with neither the result is "".
            val toName = toUser?.displayName?.takeIf { it.isNotBlank() } ?: toUsers?.firstOrNull()?.displayName.orEmpty()

            // This compares the payload's bannerType, which matches the dispatch key because both
            // come from the same JSON field.
            return if (bannerType == "normalGiftCombo") {
                val displayCount = (giftNum ?: 0L).toString()
                AppHelper.getLocalizedFormat(R.string.banner_manage_gift_combo, fromName, displayCount, giftName.orEmpty())
            } else {
                AppHelper.getLocalizedFormat(R.string.banner_manage_normal_gift_value, fromName, giftName.orEmpty(), toName)
            }
        }
    }

    /**
     * avatar and nickname feed the text; gid is the room the click enters.
     */
    data class TreasureOpenedModel(
        @SerializedName("gid") val gid: String? = null,
        @SerializedName("boxId") val boxId: String? = null,
        @SerializedName("boxLevel") val boxLevel: Int? = null,
        @SerializedName("uid") val userId: String? = null,
        @SerializedName("duid") val dUserId: String? = null,
        @SerializedName("nickname") val nickname: String? = null,
        @SerializedName("avatarurl") val avatar: String? = null,
        @SerializedName("gender") val gender: String? = null,
    )
    {
        /** What a click on this banner does: enter the room it names (gid). */
        val action: String? get() = gid
    }

    /**
     * Both key spellings are mapped because JSON keys are case-sensitive and either may be
     * present.
     */
    data class LuckyUserDto(
        @SerializedName("avatarurl") val avatarUrl: String? = null,
        @SerializedName("nickName") val nickName: String? = null,
        @SerializedName("nickname") val nickname: String? = null,
    ) {
        /**
         * A non-blank nickName wins; for example nickName " " with nickname "A" yields "A", and
         * both missing yield "".
         */
        val displayName: String
            get() = nickName?.takeIf { it.isNotBlank() } ?: nickname.orEmpty()
    }
}
