package unnamed

import com.bratavel.live.player.DynamicItem
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The room's on-screen effects of one session (GiftEventHandler posts to them): the in-room
 * banners ([startupTask] for ranking notices, [secondaryTask] for gift, game and treasure banners),
 * the lucky-gift winners notice ([thirdTask]), paid broadcasts ([fourthTask], ended by their banner), full-screen gifts
 * ([fullScreenTask]) and the mic emojis shown over the seats ([flag]). Each queue shows its items
 * one at a time in the session's scope.
 */
class RoomEffects(scope: CoroutineScope) {
    val flag: EmojiEffects = EmojiEffects()
    val startupTask: NotificationSender = NotificationSender(scope)
    val secondaryTask: NotificationSender = NotificationSender(scope)
    val thirdTask: EffectQueue = EffectQueue(scope, 0L)
    val fourthTask: ListenerHolder2 = ListenerHolder2(scope)
    val fullScreenTask: EffectQueue = EffectQueue(scope, 0L)
    /** The gift particles flown to the seats (GiftEventHandler), emitted in the session's scope. */
    val particleEmitter: GiftParticles = GiftParticles(scope)
    /** The red packet notices (RoomActionHandler), shown in the queue of the gift, game and treasure banners. */
    @JvmField val notifier: NotificationSender = secondaryTask
    /** The CP entry banners, queued as a CP pair enters the room (RoomActionHandler) and shown one at a time. */
    @JvmField val cpBannerSink: BufferedFlowSource = EffectQueue(scope, 0L)
    /** The entry effects of users entering the room (their mount animations and entry banners, RoomActionHandler), shown one at a time. */
    @JvmField val sink: BufferedFlowSource = EffectQueue(scope, 0L)
}

/** A queue of effect items shown one at a time, [delayMillis] apart. */
class EffectQueue(scope: CoroutineScope, delayMillis: Long) : BufferedFlowSource(scope, delayMillis)

/** The mic emojis playing over the seats, newest first; [state] holds at most 8. */
class EmojiEffects {
    val state: MutableStateFlow<List<ChatItemRecord>> = MutableStateFlow(emptyList())
}

/** One mic emoji playing over a seat: [id] is the seat's position, [effectId] tells plays apart. */
data class ChatItemRecord(val id: Long, val user: Any?, val effectId: String)

/** Numbers the mic emoji plays (their effect ids). */
object EmojiQueue {
    @JvmField val counter: AtomicInteger = AtomicInteger(0)
}

/** The lucky gift winners notice: [avatarUrl] is the template it is drawn on, [items] its avatars and texts. */
data class LuckyGiftWinNotice(
    override val id: String,
    val avatarUrl: String,
    val items: List<DynamicItem>,
    val timestamp: Long,
) : QueuedItem

/** A paid broadcast shown floating over the room: the item the floating banner (ComposeSwitchLambda case 0) draws. */
typealias BannerNotice = unnamed.floatingnotice.FlaggedValue

/** A full-screen gift animation [name]; with [queue] it waits behind the one playing. */
data class FullScreenGift(
    val timestamp: Long,
    override val id: String,
    val name: String,
    val queue: Boolean,
) : QueuedItem

/** Whether two packed seat positions are the same. */
fun FloatBits.Companion.equalsValue(a: Long, b: Long): Boolean = a == b

/**
 * What a tap on a room banner does: opens room [roomId], starting game [gameId] in it when the
 * banner names one (the app's Navigator). [kind] is the case the caller was built with.
 */
class OpenRoomClick(
    private val handle: ChannelHandle,
    private val roomId: String?,
    private val effects: RoomEffects,
    private val gameId: String?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val navigator = ServiceLookup(Navigator::class.java).load() as Navigator? ?: return Unit
        if (gameId.isNullOrEmpty()) navigator.navigate(roomId) else navigator.navigateWithGame(roomId, gameId)
        return Unit
    }
}
