/*
 * The room chat's pieces that ChatViewModel names: the input's text state, the chat's config caches
 * (made on first use, reloaded after their timeout), read-only state views and the view model's
 * background blocks.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The chat input's text as LiveRoomState reads it: the text typed so far and its selection. */
interface CoroutineScope4 : ViewInfo {
    override fun getText(): String

    /** The selection packed as Compose packs a TextRange: start in the high 32 bits, end in the low. */
    fun getSelection(): Long

    /** The text typed so far, under the name the send button reads it by (ChatRoomComposables.SendButton). */
    fun text(): String = getText()
}

/** The chat input's edits: the text and the selection the input panel shows. */
class InputEvents : CoroutineScope4 {
    private val textState = mutableStateOf("")
    private val selectionState = mutableStateOf(TextRange.Zero)

    override fun getText(): String = textState.value

    override fun getSelection(): Long {
        val range = selectionState.value
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }

    /** Called by the text field on each edit; the cursor goes to the end unless a selection is given. */
    fun update(text: String, selection: TextRange = TextRange(text.length)) {
        textState.value = text
        selectionState.value = selection
    }
}

/** A value made on first use (the chat's config stores): [getValue] runs the factory once. */
class LazyInputMethodManager(factory: () -> Any?) {
    private val holder = lazy(factory)

    fun getValue(): Any? = holder.value

    val value: Any?
        @JvmName("value") get() = holder.value
}

/** A read-only view of a state flow as the app's value holders (ValueHolder2) read it. */
class ReadOnlyState(@JvmField val flow: StateFlow<Any?>) : ValueHolder2 {
    override fun getValue(): Any? = flow.value

    override fun asStateFlow(): StateFlow<*> = flow
}

/** Read-only views of the chat's state flows (ChatViewModel calls this Closeables). */
object ChatStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun readOnly(flow: StateFlow<*>): ReadOnlyState = ReadOnlyState(flow as StateFlow<Any?>)
}

/**
 * One chat config: [refresh] loads it with the loader unless a value younger than [timeout] is held.
 * A failed or empty load keeps the previous value. ChatViewModel calls this type ApiService.
 */
class ChatConfigStore(val name: String?, val timeout: Duration, private val loader: suspend () -> Any?) {
    private val flow = MutableStateFlow<Any?>(null)
    private val mutex = Mutex()
    private var loadedAt = 0L

    /** The latest loaded config (null until the first load succeeds). */
    val state: ReadOnlyState = ReadOnlyState(flow)

    suspend fun refresh(force: Boolean = false): Any? = mutex.withLock {
        val now = SystemClock.elapsedRealtime()
        if (!force && loadedAt != 0L && now - loadedAt < timeout.inWholeMilliseconds) return@withLock flow.value
        val loaded = try {
            loader()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("ChatConfigStore", "loading ${name ?: "config"} failed", e)
            null
        }
        if (loaded != null) {
            flow.value = loaded
            loadedAt = now
        }
        flow.value
    }
}

/** The chat's config caches (ChatViewModel calls this GenderMapper). */
object ChatConfigCache {
    fun cachedConfig(name: String? = null, timeout: Duration = 1.hours, block: suspend () -> Any?): LazyInputMethodManager =
        LazyInputMethodManager { ChatConfigStore(name, timeout, block) }
}

private fun connectedSession(): RoomSession? = (RoomConnection.shared.value as? ConnectedState)?.session

/**
 * Loads one of the chat's configs: 0 the user's, 1 the paid broadcast's, 2 the room's (the room
 * config endpoint, for the room the user is in). Outside a room nothing is loaded.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ChatConfigBlock(viewModel: ChatViewModel, kind: Int): suspend () -> Any? = load@{
    val session = connectedSession() ?: return@load null
    when (kind) {
        2 -> {
            val response = ApiScope.service(VoiceRoomApi::class.java).getConfig(session.roomId)
            if (response.isSuccess) response.data else null
        }
        1 -> {
            val response = ApiScope.service(unnamed.paidbroadcast.BroadcastPlanApi::class.java)
                .queryConfig(unnamed.paidbroadcast.RoomIdRequest(session.roomId.toLongOrNull()))
            if (response.isSuccess) response.data else null
        }
        // No endpoint of the user's config is known: nothing is loaded.
        else -> null
    }
}

/** Refreshes the three config stores of the view model; [force] ignores their timeouts. */
suspend fun refreshChatConfigs(viewModel: ChatViewModel, force: Boolean) {
    for (config in listOf(viewModel.userConfig, viewModel.roomConfig, viewModel.paidBroadcastConfig)) {
        (config.getValue() as ChatConfigStore).refresh(force)
    }
}

/**
 * A named task for launchTask: runs [block] once per joined room session, [name] being its key there
 * (RoomSession.checkAndMarkKey), so the room's chat view models (the activity's rankViewModel and
 * giftViewModel) run it once between them; a failure other than cancellation is logged under [name]
 * and does not reach the view model's scope. [variant] is the task's kind code, logged with it.
 */
@Suppress("FunctionName")
fun UnitTask(name: String, block: suspend CoroutineScope.() -> Unit, variant: Int = 0): suspend CoroutineScope.() -> Any? = {
    try {
        val session = connectedSession()
        if (session != null && !session.checkAndMarkKey(name)) block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.w("UnitTask", "$name ($variant) failed", e)
    }
    Unit
}

/**
 * The chat's sends run from the view model's scope: 0 announces the user's entry to the room they
 * are in, 3 makes the first (forced) load of the chat's configs.
 */
@Suppress("FunctionName")
fun ChatSendBlock(viewModel: ChatViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> connectedSession()?.let { viewModel.sendUserEnterRoom(it) }
        3 -> refreshChatConfigs(viewModel, true)
        else -> throw IllegalArgumentException("ChatSendBlock kind $kind")
    }
}

/**
 * The chat's watchers: 0 refreshes the room's enter count each time a room connection comes up;
 * 1 (the input panel opening) refreshes the configs whose timeout ran out.
 */
@Suppress("FunctionName")
fun SeatCoroutine(viewModel: ChatViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> RoomConnection.shared.flow.collect { if (it is ConnectedState) viewModel.refreshEnterCount() }
        1 -> refreshChatConfigs(viewModel, false)
        else -> throw IllegalArgumentException("SeatCoroutine kind $kind")
    }
}

/** What the chat's input panel is asked to show (the LiveRoomState's uiState holds it). */
interface InputTarget

/**
 * The input panel's modes (the chat panel's LiveStatus) under the names the chat actions pass them by: SHOW types a
 * room chat line (the keyboard up, no sheet under it), HIDE a paid broadcast (LIVE: the chat panel shows the broadcast
 * banner, the input takes 100 characters and its send button hands the line to the paid broadcast).
 */
object InputPanelState {
    @JvmField
    val SHOW: unnamed.chatroom.LiveStatus = unnamed.chatroom.LiveStatus.CONNECTING

    @JvmField
    val HIDE: unnamed.chatroom.LiveStatus = unnamed.chatroom.LiveStatus.LIVE
}

/** A one-shot value for the input panel (a mention to put in front of the text); [consume] takes it once. */
class HintPublisher<T : Any> {
    private val state = MutableStateFlow<T?>(null)

    val flow: StateFlow<T?> get() = state

    fun publish(value: T) {
        state.value = value
    }

    fun consume(): T? = state.getAndUpdateToNull()

    private fun MutableStateFlow<T?>.getAndUpdateToNull(): T? {
        while (true) {
            val current = value
            if (compareAndSet(current, null)) return current
        }
    }
}

/** What the chat input hands to a send: the typed text and its selection (packed as in [CoroutineScope4]). */
data class RoomEntry(val text: String, val selection: Long)
