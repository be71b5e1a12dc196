package unnamed

import com.bratavel.live.player.DynamicItem
import com.google.gson.annotations.SerializedName
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import unnamed.luckygift.GiftRecord

/*
 * The room banner events GiftEventHandler turns into banners, and what its banners are built from.
 */

/** The fire dragon king appeared in room [roomId], named [sysId]. */
data class DragonAppearEvent(val roomId: String, val sysId: String) : BaseEvent()

/** A paid broadcast shown floating over the room. */
data class PaidBroadcastEvent(val info: PaidBroadcastInfo) : BaseEvent()

/** A paid broadcast: who sent it, what it says and the room it was sent from. */
class PaidBroadcastInfo(
    @SerializedName("roomId") private val roomId: String? = null,
    @SerializedName("avatarUrl") private val avatarUrl: String? = null,
    @SerializedName("nickName") private val nickName: String? = null,
    @SerializedName("content") private val content: String? = null,
) : BroadcastContent {
    fun getRoomId(): String? = roomId

    fun getAvatarUrl(): String? = avatarUrl

    fun getNickName(): String? = nickName

    fun getContent(): String? = content
}

/** A game win banner: [templateId] names the room's banner template, [badgeText] the win badge. */
data class GameWinEvent(
    val roomId: String, val templateId: Long?, val avatarUrl: String, val text: String, val badgeText: String,
) : BaseEvent()

/** A normal gift combo banner: [totalTimes] gifts sent in a row. */
data class NormalGiftComboEvent(
    val roomId: String, val templateId: Long?, val avatarUrl: String, val text: String, val totalTimes: Long,
    val giftIconUrl: String,
) : BaseEvent()

/** A lucky gift combo banner: [totalTimes] gifts sent in a row, when known. */
data class LuckyGiftComboEvent(
    val roomId: String, val templateId: Long?, val avatarUrl: String, val text: String, val totalTimes: Long?,
    val giftIconUrl: String,
) : BaseEvent()

/** The winners of one lucky gift draw, best first. */
data class GiftRecordBatch(val items: List<GiftRecord>) : BaseEvent()

/** A banner whose extras come as an ExtrasHolder; its values are kept as text. */
fun ListenerEvent(
    id: String,
    title: String,
    content: List<DynamicItem>,
    timestamp: Long,
    type: GiftNoticeType,
    sysId: String,
    extra: ExtrasHolder,
    onClick: Function1<Any?, Any?>?,
): BannerInfo = BannerInfo(id, title, content, timestamp, type, sysId,
    (extra.map as Map<*, *>).entries.associate { it.key.toString() to it.value.toString() }, onClick)

/** A room banner's avatar and text items. */
fun DynamicItem.Companion.avatar(width: Int, height: Int, id: Long, key: String, url: String): DynamicItem =
    DynamicItemFactory.create(width, height, id, key, url)

fun DynamicItem.Companion.text(
    id: Long, key: String, text: String, bold: Boolean, width: Int, height: Int, color: String, textSize: Int,
): DynamicItem = DynamicItemFactory.createNumber(id, key, text, bold, width, height, color, textSize)

/** The game win banner under the names GiftEventHandler passes its values by. */
fun NotificationSender.sendGameWin(
    templateRes: String, avatarUrl: String, text: String, badgeText: String, onClick: (Any?) -> Any?,
) = sendGameWin(templateRes, avatarUrl, text, badgeText, onClick)

/**
 * A tap on a room banner (hour ranking, dragon, treasure box): opens the room the event names, as
 * OpenRoomClick does. [kind] is the case the caller was built with.
 */
class RoomBannerClick(
    private val handle: ChannelHandle,
    private val event: BaseEvent,
    private val session: RoomSession,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val roomId = when (event) {
            is TextRequestAlt -> event.roomId
            is DragonAppearEvent -> event.roomId
            is TreasureBanner -> event.roomId
            is TreasureOpened -> event.roomId
            else -> null
        }
        return OpenRoomClick(handle, roomId, session.resetHelper, null, kind).invoke(p)
    }
}

/** A tap on a broadcast banner (Corban festival, paid broadcast): opens the room it came from. */
class BannerClick(
    private val handle: ChannelHandle,
    private val event: BaseEvent,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val roomId = when (event) {
            is CorbanFestivalBroadcast -> event.model.getRoomId()
            is PaidBroadcastEvent -> event.info.getRoomId()
            else -> null
        }
        if (roomId.isNullOrEmpty()) return Unit
        val navigator = ServiceLookup(Navigator::class.java).load() as Navigator? ?: return Unit
        navigator.navigate(roomId)
        return Unit
    }
}

/** The lucky gift banner art (its templates by winner count), loaded once and kept a day. */
object LuckyGiftResources {
    val cache: Lazy<ExpiringCache<LuckyGiftAnimatedRes>> = ExpiringCache.create(
        "LuckyGiftAnimatedRes",
        1.days,
        loader = { OutsideRoomResources.luckyGiftResources() },
    )
}

/** The treasure boxes a room's banners name by level. */
class TreasureSource {
    fun getLoader(): TreasureLoader = TreasureLoader
}

object TreasureLoader {
    /** The boxes (OutsideRoomResources' treasure config); null when they cannot be loaded. */
    suspend fun load(): TreasureList? =
        OutsideRoomResources.treasureConfig()?.let { config -> TreasureList(config.items.orEmpty().map { TreasureItem(it) }) }
}

class TreasureList(private val items: List<TreasureItem>) {
    fun getItems(): List<TreasureItem> = items
}

/** A treasure box: its id is its level. */
class TreasureItem(private val level: Int?, private val name: String?) {
    fun getId(): Int? = level

    fun getName(): String? = name

    private var box: OutsideRoomResources.TreasureBox? = null

    constructor(box: OutsideRoomResources.TreasureBox) : this(box.level, box.name) {
        this.box = box
    }

    /** The box's text while it fills (ProgressUpdater2 shows it below 80%). */
    fun first(): String? = box?.title

    /** The box's text once it is nearly full (80% on). */
    fun second(): String? = box?.nearFullTitle

    /** The box's text once it opened. */
    fun third(): String? = box?.openedTitle
}

private val roomTreasureSource = TreasureSource()

val AppStateReset.treasureSource: TreasureSource get() = roomTreasureSource

/** Gifts sent in the room to seated members: who received them and the gift ([anchor]). */
data class GiftRecordEvent(val items: RoomGiftSend) : BaseEvent()

class RoomGiftSend(val members: List<MemberRecord>, val anchor: GiftAnchor)

/** A member who received the gift. */
class MemberRecord(val user: AccountMember)

/** The gift: the image its particles show ([getSort]) and its full-screen animation's name ([getName]). */
class GiftAnchor(
    @SerializedName("sort") private val sort: String? = null,
    @SerializedName("name") private val name: String? = null,
) {
    fun getSort(): String? = sort

    fun getName(): String? = name
}

/**
 * The room's gift particles: [owner] is the session's scope they start in; the seat layer attaches
 * the emitter it draws with ([target]) while it is shown.
 */
class GiftParticles(val owner: CoroutineScope) {
    @Volatile
    var target: ParticleEmitter? = null

    /** Flies [image] from the emitter to each seat position in [seats]; nothing while no emitter is attached. */
    suspend fun emitParticles(seats: List<FloatBits>, image: String) {
        val emitter = target ?: return
        EmitParticlesCoroutine(emitter, ArrayList(seats.map { PackedPoint(it.bits) }), image).run()
    }
}

/** The app's local animation resources by name (res/raw). */
object IconResolver {
    /** The raw resource id named [name]; null when the app has none by that name. */
    fun find(name: String): Int? {
        val app = AppHelper.getApplication()
        val id = app.resources.getIdentifier(name, "raw", app.packageName)
        return if (id != 0) id else null
    }
}
