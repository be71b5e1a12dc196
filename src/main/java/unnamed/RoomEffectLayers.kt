package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/*
 * The room's effect layers (LiveUiLayers.RoomLayers/OverlayLayers) over the joined session: the session they read
 * (LocalRoomSession), the effect queues of the session as they show them (RoomEffectsState) and the layers that
 * draw one queue each.
 */

/** The joined room's session, provided by the room screen to the layers drawn over it. */
val LocalRoomSession = staticCompositionLocalOf<RoomSession> { error("no room session provided") }

/**
 * One of the session's effect queues as a layer shows it: [shown] is the item shown now, [shownAt] when the
 * queue's current item started to show (the newer effect is drawn on top); both follow the queue in [scope].
 */
class EffectSlot(val queue: BufferedFlowSource, scope: CoroutineScope) {
    private val item: MutableState<QueuedItem?> = mutableStateOf(queue.stateFlow.value)
    private val time: MutableState<Long> = mutableStateOf(queue.lastTimestamp.value)
    val shown: State<QueuedItem?> get() = item
    val shownAt: State<Long> get() = time

    init {
        scope.launch { queue.stateFlow.collect { item.value = it } }
        scope.launch { queue.lastTimestamp.collect { time.value = it } }
    }

    /** Ends the item shown now: the queue goes on to the next one. */
    fun finish(shownItem: QueuedItem) = queue.reset(shownItem)
}

/**
 * The session's effect queues (RoomSession.resetHelper) as the room's layers read them: full-screen gifts, the
 * lucky gift winners notice popping up over the room, users' entry effects, the ranking notices, the gift, game
 * and treasure banners, the paid broadcasts floating over the room. The session has no queue of its own for gift
 * combos, barrages and the two marquees: those slots are null.
 */
class RoomEffectsState(effects: RoomEffects, scope: CoroutineScope) {
    constructor(session: RoomSession) : this(session.resetHelper, session.scope)

    val fullScreenEffect: EffectSlot = EffectSlot(effects.fullScreenTask, scope)
    val popupEffect: EffectSlot = EffectSlot(effects.thirdTask, scope)
    val entranceEffect: EffectSlot = EffectSlot(effects.sink, scope)
    val noticeEffect: EffectSlot = EffectSlot(effects.startupTask, scope)
    val bannerEffect: EffectSlot = EffectSlot(effects.secondaryTask, scope)
    val floatingEffect: EffectSlot = EffectSlot(effects.fourthTask, scope)
    val giftEffect: EffectSlot? = null
    val comboEffect: EffectSlot? = null
    val barrageEffect: EffectSlot? = null
    val upperMarquee: EffectSlot? = null
    val lowerMarquee: EffectSlot? = null
}

private val effectPlayers: MutableMap<RoomSession, ActivePlayerHolder> = Collections.synchronizedMap(WeakHashMap())

/** The Media3 player the room's full-screen effects play in, one at a time; one per session. */
val RoomSession.effectPlayer: ActivePlayerHolder
    get() = synchronized(effectPlayers) { effectPlayers.getOrPut(this) { ActivePlayerHolder() } }

/** The room's effect switches (whether full-screen gifts play, ...). */
val RoomSession.config: RoomEffectSettings
    get() = joinHelper.settings

/** The room's chat, as the chat layers read it: the session's IM channel. */
val RoomSession.chat: RoomChannel
    get() = imChannel

/** The room's dialogs, as the dialog layer reads them: the session's room controller. */
val RoomSession.dialogs: RoomController
    get() = controller

/**
 * Keeps the room's effect player for as long as the room screen shows and the session lasts: released when either
 * ends. The effects that [config] switches off are never queued (GiftEventHandler reads it), so nothing here reads it.
 */
@Composable
fun EffectPlayerHost(player: ActivePlayerHolder, scope: CoroutineScope, config: RoomEffectSettings) {
    DisposableEffect(player, scope) {
        // Held in the session's scope (the main thread): its end or the screen leaving releases the player.
        val held = scope.launch {
            try {
                awaitCancellation()
            } finally {
                player.release()
            }
        }
        onDispose { held.cancel() }
    }
}

/**
 * The full-screen gift shown now: its animation (the app's raw resource of the gift's name) played over the whole
 * room in the room's effect player; the queue goes on once it has played, or once it fails to play (the player's
 * error event).
 */
@Composable
fun FullScreenEffectLayer(effect: EffectSlot) {
    val gift = effect.shown.value as? FullScreenGift ?: return
    val raw = IconResolver.find(gift.name) ?: return
    val url = Uri.Builder().scheme("android.resource").path(raw.toString()).build().toString()
    key(gift.id) {
        CompositionLocalProvider(LocalActivePlayer provides LocalRoomSession.current.effectPlayer) {
            ComposeExt.effectPlayer(Modifier.fillMaxSize(), url, 1, null, 0, onEvent = { effect.finish(gift) }, onFinish = { effect.finish(gift) })
        }
    }
}

/**
 * The lucky gift winners notice shown now: its animation with the winners' avatars and wins laid over it; the queue
 * goes on once it has played, or once it fails to play.
 */
@Composable
fun PopupEffectLayer(effect: EffectSlot) {
    val notice = effect.shown.value as? LuckyGiftWinNotice ?: return
    key(notice.id) {
        ComposeExt.effectPlayer(Modifier.fillMaxSize(), notice.avatarUrl, 1, notice.items, 0, onEvent = { effect.finish(notice) },
            onFinish = { effect.finish(notice) })
    }
}

/** The entry effect shown now (a mount animation or an entry banner), drawn by the room panel. */
@Composable
fun EntranceEffectLayer(effect: EffectSlot) {
    if (effect.shown.value == null) return
    Box(Modifier.fillMaxSize()) {
        ComposeHelper.drawRoomPanel(effect.queue, currentComposer, 0)
    }
}

/**
 * The paid broadcast shown now, floating across the room (the first commit's ContentPanel over the session's paid
 * broadcast queue); the banner ends it once it has crossed, so the next one follows. Keyed by the item shown, as
 * the panel reads the queue's flow, which composition does not observe.
 */
@Composable
fun FloatingEffectLayer(effect: EffectSlot?, onClick: (() -> Unit)?) {
    val banners = effect?.queue as? ListenerHolder2 ?: return
    key(effect.shown.value) {
        ComposeRoomHelpers.ContentPanel(banners, currentComposer, 0)
    }
}

/* The layers below have no drawing of their own in the project yet: they keep their place over the room. */

@Composable
fun GiftEffectLayer(effect: EffectSlot?) {
}

@Composable
fun ComboEffectLayer(effect: EffectSlot?) {
}

@Composable
fun BarrageEffectLayer(effect: EffectSlot?) {
}

@Composable
fun NoticeEffectLayer(effect: EffectSlot?) {
}

@Composable
fun BannerEffectLayer(effect: EffectSlot?) {
}

@Composable
fun MarqueeLayer(top: Dp, effect: EffectSlot?) {
}

@Composable
fun ChatLayer(chat: RoomChannel) {
}

@Composable
fun ChatInputLayer(chat: RoomChannel) {
}

@Composable
fun DialogLayer(dialogs: RoomController) {
}
