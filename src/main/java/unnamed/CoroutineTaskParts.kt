package unnamed

import android.net.Uri
import com.bratavel.live.base.router.SchemeActivity
import io.rong.imlib.model.Message
import java.util.Currency
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

// The parts CoroutineTask's cases (0-28) use: the pages, stores and helpers its bodies call.

/** Searches a path (case 0). */
abstract class SearchController {
    abstract suspend fun search(path: String)

    companion object {
        @JvmStatic
        suspend fun search(controller: SearchController, path: String) = controller.search(path)
    }
}

/** The keys of a paged list: the first one and the one after a loaded page. */
interface PageKeys {
    fun initialKey(): Any?
    fun nextKeyAfter(key: Any?, page: unnamed.paging.PageResult): Any?
}

/** One state of a paged list. */
data class PagingState(
    val items: List<Any?> = emptyList(),
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val refreshError: Throwable? = null,
    val loadMoreError: Throwable? = null,
    val isFinished: Boolean = false,
    val isLoaded: Boolean = false,
    val lastUpdated: Long = 0L,
) {
    companion object {
        /** copy as compiled code calls it; [mask] is the default-argument mask (unused: every field is given). */
        @JvmStatic
        fun copyWith(
            state: PagingState, items: List<Any?>, isRefreshing: Boolean, isLoadingMore: Boolean,
            refreshError: Throwable?, loadMoreError: Throwable?, isFinished: Boolean, isLoaded: Boolean,
            lastUpdated: Long, @Suppress("UNUSED_PARAMETER") mask: Int,
        ): PagingState = state.copy(
            items = items, isRefreshing = isRefreshing, isLoadingMore = isLoadingMore, refreshError = refreshError,
            loadMoreError = loadMoreError, isFinished = isFinished, isLoaded = isLoaded, lastUpdated = lastUpdated,
        )
    }
}

/** A paged list loader (case 1): its keys, the page loader, the next key and the list state. */
class PageLoader(
    val keys: PageKeys,
    val loader: suspend (Any?) -> Any?,
    private val tag: String = "PageLoader",
) {
    var nextKey: Any? = null
    val state = MutableStateFlow<Any?>(PagingState())

    fun log(message: String) {
        android.util.Log.d(tag, message)
    }
}

/** Loads suggestions for a keyword (case 2). */
abstract class SuggestionLoader {
    abstract suspend fun load(keyword: String): Any?

    companion object {
        @JvmStatic
        suspend fun load(loader: SuggestionLoader, keyword: String): Any? = loader.load(keyword)
    }
}

/** Submits a text (case 3). */
abstract class TextSubmitter {
    abstract suspend fun submit(text: String)

    companion object {
        @JvmStatic
        suspend fun submit(submitter: TextSubmitter, text: String) = submitter.submit(text)
    }
}

/** Text clean-up before it is sent: surrounding blanks trimmed and runs of blanks made one space. */
object TextFormat {
    @JvmStatic
    fun normalize(text: String): String = text.trim().replace(Regex("\\s+"), " ")
}

/** The media settings of a room (camera and microphone). */
class MediaConfig(val audioEnabled: Boolean = true, val videoEnabled: Boolean = true)

class MediaConfigSource {
    val current = MutableStateFlow<Any?>(MediaConfig())
}

class MediaConfigStore {
    val source = MediaConfigSource()
}

class MediaOwner {
    val store = MediaConfigStore()
}

/** Applies the room's media settings when they are refreshed or synced (case 4). */
abstract class MediaStateController(val owner: MediaOwner) {
    abstract fun apply(config: MediaConfig)
}

/** Asks the media controller to re-apply the current settings. */
class RefreshEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = RefreshEvent()
    }
}

/** Asks the media controller to sync first, then re-apply. */
class SyncEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SyncEvent()
    }
}

/** Something that syncs with the server. */
interface Syncable {
    suspend fun sync()
}

/** The current sync target (by default one that has nothing to sync). */
object SyncCenter {
    @Volatile
    var current: Syncable = object : Syncable {
        override suspend fun sync() {}
    }
}

/** A hub of events. */
class EventHub {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}

/** Takes the entries collected so far. */
fun interface EntryConsumer {
    fun accept(entries: List<Any?>)
}

/** Handles the events of a live room. */
interface LiveRoomEvents {
    val events: Flow<Any?>
}

abstract class LiveRoomController {
    abstract val hub: LiveRoomEvents
    abstract fun onEvent(scope: CoroutineScope, event: Any?)
}

/**
 * The collectors of CoroutineTask's flows, by [kind]: 12 collects entries and hands them on, 13
 * hands a room event to its controller, 16 hands a session state to the room view model.
 */
class CollectorAction(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> {
                val collected = first as ArrayList<Any?>
                collected.add(value)
                (second as EntryConsumer).accept(ArrayList(collected))
            }
            13 -> (first as LiveRoomController).onEvent(second as CoroutineScope, value)
            16 -> (second as RoomViewModel).onSessionState(first as LiveSession, value)
            else -> throw IllegalStateException("CollectorAction kind $kind has no body")
        }
    }
}

/** The store's product details (prices from the store). */
interface PlayBillingClient {
    suspend fun queryProductDetails(ids: List<String>, type: ProductType): Result<List<unnamed.billing.ProductDetail>>
}

/** A state whose update replaces the value. */
class UpdatableState<T>(initial: T) {
    val flow = MutableStateFlow(initial)

    fun updateState(@Suppress("UNUSED_PARAMETER") unused: Any?, value: T) {
        flow.value = value
    }
}

/** The products page (case 8): the products with their store prices. */
abstract class ProductStore : BaseViewModel() {
    val loading = UpdatableState(false)
    val products = UpdatableState<List<PurchaseRequest>>(emptyList())
    abstract val billingClient: PlayBillingClient
    abstract fun onProductsLoaded(list: List<PurchaseRequest>)

    companion object {
        @JvmStatic
        fun billing(store: ProductStore): Any? = store.billingClient
    }
}

/** Prices for display. */
object PriceFormatter {
    /** [amount] in [currencyCode] (ISO 4217), e.g. "US$0.99"; an unknown code is put before the amount. */
    @JvmStatic
    fun format(amount: Double, currencyCode: String?): String {
        val currency = runCatching { Currency.getInstance(currencyCode) }.getOrNull()
        return if (currency != null) {
            java.text.NumberFormat.getCurrencyInstance(Locale.getDefault()).apply { this.currency = currency }.format(amount)
        } else {
            (currencyCode ?: "") + amount
        }
    }
}

/** The request blocks of CoroutineTask's cases: 7 the products on sale, 14 the room enter count (ChatViewModel), 17 the gold balance. */
class RequestBlock(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) :
    RequestBlockBase() {
    /** The form ChatViewModel builds: no completion. */
    constructor(arity: Int, variant: Int) : this(arity, null, variant)

    override suspend fun run(receiver: Any?): Any? = when (variant) {
        7 -> ApiScope.apiService().getProducts(ProductListParams(2))
        14 -> ApiScope.service(RoomEnterCountApi::class.java).enterCount()
        17 -> ApiScope.apiService().getGoldBalance()
        else -> throw IllegalStateException("RequestBlock variant $variant has no request")
    }
}

/** Runs a request block and wraps its answer as an ApiResult. */
suspend fun CoroutineSupport.request(block: (Any?, Any?) -> Any?): ApiResult<Any?> = ApiCalls.execute(block)

/** An ApiResult as a Result: the payload, or the failure's exception. */
fun CoroutineSupport.toResult(result: ApiResult<*>): Result<Any?> = when (result) {
    is SuccessResult<*> -> Result.success(result.value)
    is FailureResult -> Result.failure(result.exception)
    else -> Result.failure(IllegalStateException("unknown result $result"))
}

/** Starts [block] on [scope] without dispatching, as compiled code does; the block's result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun CoroutineSupport.startUndispatched(scope: ScopedCoroutine, @Suppress("UNUSED_PARAMETER") undispatched: Boolean, receiver: Any?, block: Any): Any? =
    runSuspending(scope.continuation) { (block as suspend (Any?) -> Any?).invoke(receiver) }

/** A coroutine continuing [continuation] in [context]. */
class ScopedCoroutine(val continuation: Continuation<*>, override val coroutineContext: CoroutineContext) : CoroutineScope

/** Opens an item. */
interface ItemOpener {
    suspend fun open(target: OpenTarget, source: Int): Any?
}

/** What an item opener opens: an id and its kind. */
class OpenTarget(val id: String, val kind: Int = 0)

/** The signed-in user's gold balance; refresh fetches it again. */
class BalanceSource {
    val balance = MutableStateFlow(0.0)

    suspend fun refresh(): Any? {
        val result = ApiCalls.execute { apiService().getGoldBalance() }
        if (result is SuccessResult<*>) balance.value = (result.value as Number?)?.toDouble() ?: 0.0
        return balance.value
    }
}

private val walletBalance = BalanceSource()

/** The wallet's gold balance. */
val WalletViewModel.balanceSource: BalanceSource
    get() = walletBalance

/** A lazily made value. */
class BalanceHolder {
    private val source by lazy { walletBalance }
    fun getValue(): Any? = source
}

class SessionWallet {
    val balanceSource = BalanceHolder()
}

class SessionComponents {
    val wallet = SessionWallet()
}

/** A session's state updates. */
class SessionState {
    val updates = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** The actions posted to a session. */
class SessionActions {
    val posted = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    fun post(action: Any?) {
        posted.tryEmit(action)
    }
}

/** A live session: its components, state updates and actions. */
class LiveSession(val id: String) {
    val components = SessionComponents()
    val state = SessionState()
    val actions = SessionActions()
}

/** An update posted to a session by [kind]. */
class SessionUpdate(val session: LiveSession, val kind: Int)

/** Sends a session text. */
class SessionTextTask(private val session: LiveSession, private val text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        session.state.updates.emit(text)
        return Unit
    }
}

/** The live session panel. */
abstract class SessionPanelViewModel : BaseViewModel() {
    abstract suspend fun loadSession(session: LiveSession, extra: String)
}

/** Launches a coroutine task (scope.launch as compiled code calls it; bit 0 of mask: no context, bit 1: no start). */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Any?, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        ) { block() }
}

/** Sends a command text to the server. The code names no path; "app/ya/command/send" is this project's choice. */
object RequestSender {
    @JvmStatic
    suspend fun send(command: String): ApiResult<Any?> =
        ApiCalls.execute { service(CommandApi::class.java).send(CommandRequest(command)) }
}

class CommandRequest(val command: String)

interface CommandApi {
    @POST("app/ya/command/send")
    suspend fun send(@Body request: CommandRequest): ApiResponse<Any?>
}

/** The sessions settings as fetched: enabled, sampling rate, timeout, cache duration and fetch time. */
class SessionConfig(
    val sessionsEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int,
    val fetchTimeMillis: Long,
)

/** The stored sessions settings. */
class SessionSettingsCache {
    val configs = MutableStateFlow<SessionConfig?>(null)
    fun updateConfigs(config: SessionConfig) {
        configs.value = config
    }
}

/** Fetches the sessions settings. */
class SessionSettingsFetcher {
    val settingsCache = SessionSettingsCache()

    companion object {
        /** One hour, in seconds. */
        const val DEFAULT_CACHE_DURATION = 3600
    }
}

/** A point in time. */
class ClockTime(val millis: Long)

object SystemClockProvider {
    @JvmStatic
    fun now(): ClockTime = ClockTime(System.currentTimeMillis())
}

/** An IM message as the chat room shows it. */
class ChatRoomMessage(val messageId: String, val senderId: String?, val targetId: String?, val sentTime: Long, val content: Any?)

object MessageMapper {
    @JvmStatic
    fun toChatMessage(message: Message): ChatRoomMessage =
        ChatRoomMessage(message.messageId.toString(), message.senderUserId, message.targetId, message.sentTime, message.content)
}

/** A message that came in. */
class IncomingMessage(val message: ChatRoomMessage)

/** The chat room's messages as they come in. */
class ChatRoomViewModel : BaseViewModel(), unnamed.transaction.RequestSource {
    val messageEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    /** The room's game requests (the room settings' game list). */
    val leaveHelper: RoomGameHelper = RoomGameHelper()

    /** The room's settings as this view model shares them with the room's sheets. */
    val sharedState: RoomSharedState = RoomSharedState()

    /** The room the chat belongs to: its type and id, and the signed-in user as the room knows them. */
    val roomType = RoomValue(RoomType.Chat)
    val roomId = RoomValue("")
    val currentUser = RoomValue(null)

    /** The room's notices not yet handled. */
    val notices = NoticeList()

    /** What the room's notices send to its chat (texts and picked files' paths), in order. */
    val outgoingContent = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The order detail shown, null when none. */
    val orderDetail = MutableStateFlow<unnamed.transaction.OrderDetail?>(null)

    fun showOrderDetail(txId: String, orderId: String, sellOrderId: String, tip: String) {
        orderDetail.value = unnamed.transaction.OrderDetail(txId, orderId, sellOrderId, tip)
    }

    /** Request 18 (RequestBlock): apply to the target of an apply notice in this room. */
    override suspend fun request(kind: Int, argument: Any?): Any? = when (kind) {
        18 -> RepositoryProvider.liveRepository().apply(roomId.state.getValue() as String, argument as String)
        else -> throw IllegalArgumentException("unknown request $kind")
    }
}

/** Syncs the user's profile. */
interface ProfileSyncer {
    suspend fun sync()
}

/** The player's state read by the panel. */
class PlayerState {
    val playing = androidx.compose.runtime.mutableStateOf(false)
    val position = androidx.compose.runtime.mutableStateOf(0L)
}

/** Reads one field of the player state (kind 6: whether it plays). */
class StateSelector(private val state: PlayerState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> state.playing.value
        else -> state.position.value
    }
}

/** The player panel. */
open class PanelViewModel : BaseViewModel() {
    val playing = MutableStateFlow(false)
}

object SnapshotFlows {
    @JvmStatic
    fun of(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

object FlowOperators {
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** The flow's first value; collection stops once it arrives. */
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}

/** The app's switches (kept in the app's store) and their properties, by index. */
object AppPreferences {
    val properties: List<String> = List(16) { "switch_$it" }
    val firstSwitch = SwitchPreference(false)
    val secondSwitch = SwitchPreference(false)
    val thirdSwitch = SwitchPreference(false)

    /** The room search page's past searches. */
    val cache = SearchHistoryStore("room_search", "history")
}

/** One switch: bound to a property name, read as a Boolean. */
class SwitchPreference(private val defaultValue: Boolean) {
    @Volatile
    private var key: String? = null

    fun bind(property: String): SwitchPreference {
        key = property
        return this
    }

    fun read(): Any = key?.let { AppContext.get().getSharedPreferences("app_switches", 0).getBoolean(it, defaultValue) } ?: defaultValue

    fun write(value: Boolean) {
        key?.let { AppContext.get().getSharedPreferences("app_switches", 0).edit().putBoolean(it, value).apply() }
    }
}

/** Applies one switch (index 0-2): stores its value and tells the server. */
class SettingApplyTask(private val value: Boolean, private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val index: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val switch = when (index) {
            0 -> AppPreferences.firstSwitch
            1 -> AppPreferences.secondSwitch
            else -> AppPreferences.thirdSwitch
        }
        switch.write(value)
        viewModel.logInfo { "switch $index applied: $value" }
        return ApiCalls.execute { service(SwitchApi::class.java).apply(SwitchRequest(index, value)) }
    }
}

/** One switch's value as the server keeps it. */
class SwitchRequest(@com.google.gson.annotations.SerializedName("index") val index: Int, @com.google.gson.annotations.SerializedName("enabled") val enabled: Boolean)

/** The code names no path for the switches; "app/ya/user/setting/switch" is this project's choice. */
interface SwitchApi {
    @POST("app/ya/user/setting/switch")
    suspend fun apply(@Body request: SwitchRequest): ApiResponse<Any?>
}

/** Maps a session's updates by [kind] (6: only the non-null ones). */
class FlowMapper(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> if (kind != 6 || value != null) collector.emit(value) }
    }
}

/** A room page: its sessions and the state each one publishes. */
open class RoomViewModel : BaseViewModel() {
    val sessions = MutableStateFlow<Any?>(null)
    val sessionStates = MutableStateFlow<Any?>(null)

    /** The room's dragon warrior fight (its DragonWarriorStatus), null while the room has none. */
    @JvmField
    val warriorFlow = MutableStateFlow<Any?>(null)

    open fun onSessionState(session: LiveSession, state: Any?) {
        sessionStates.value = state
    }

    /** How the room's game panel shows its games: as a list (the start) or as a grid. */
    @JvmField
    val layoutModeFlow = MutableStateFlow(PanelLayout.LIST)

    /** Shows the game panel's games as [mode]. */
    fun setLayoutMode(mode: PanelLayout) {
        layoutModeFlow.value = mode
    }

    /** The paid broadcast pinned over the room's game panel, null when none. */
    @JvmField
    val paidBroadcastFlow = MutableStateFlow<PaidBroadcast?>(null)

    /** Room ids of pinned paid broadcasts the user tapped; the room screen opens them. */
    @JvmField
    val paidBroadcastRoomClicks = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Taps on the pinned broadcast's send button; the room screen opens the broadcast input. */
    @JvmField
    val paidBroadcastSendRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The pinned paid broadcast's card: asks for the room it was sent from. */
    fun onPaidBroadcastClick(broadcast: PaidBroadcast) {
        broadcast.item.getRoomId()?.let { paidBroadcastRoomClicks.tryEmit(it) }
    }

    /** The pinned paid broadcast's send button: asks for the broadcast input. */
    fun onPaidBroadcastItemClickSend() {
        paidBroadcastSendRequests.tryEmit(Unit)
    }
}

/** The game panel's layouts, in the order the panel tells them apart: a list, then a grid. */
enum class PanelLayout { LIST, GRID }

/** The duration plans page. */
class DurationPlanViewModel : BaseViewModel() {
    val durations = MutableStateFlow<Any?>(emptyList<DurationOption>())
    val uiState = MutableStateFlow<Any?>(PlanUiState())
}

class DurationOption(val days: Int)

class DurationItem(val label: String, val count: Int)

class PlanInfo(private val title: String?) {
    fun title(): String? = title
}

/** Picks a plan on its page. */
class PlanAction(val viewModel: DurationPlanViewModel, val plan: PlanInfo, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.value = (viewModel.uiState.value as PlanUiState).copy(selected = plan.title())
    }
}

data class PlanUiState(
    val visible: Boolean = false,
    val title: String = "",
    val amountText: String = "",
    val items: List<DurationItem> = emptyList(),
    val onConfirm: (() -> Unit)? = null,
    val selected: String? = null,
) {
    companion object {
        @JvmStatic
        fun copyWith(
            state: PlanUiState, visible: Boolean, title: String, amountText: String, items: List<DurationItem>,
            onConfirm: () -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int,
        ): PlanUiState = state.copy(visible = visible, title = title, amountText = amountText, items = items, onConfirm = onConfirm)
    }
}

/** The post editor page: the uploaded image address. */
class PostEditorViewModel : BaseViewModel() {
    val imageUrl = MutableStateFlow<Any?>(null)
}

/** The picked medium's kind under the name the post editor reads. */
val RoomThemeInfo.type: MediaKind
    get() = kind

fun UploadFileResult.url(): String = getUrl()

/** A profile page's arguments. */
class ProfileArgs(val userId: String, val room: ProfileRoom)

class ProfileRoom(val owner: RoomOwner)

class RoomOwner(val userId: MutableStateFlow<Any?>)

class ProfileViewModel(val args: ProfileArgs) : BaseViewModel()

class Profile(private val nickname: String?) {
    fun nickname(): String? = nickname
}

/** The profiles of users. */
class ProfileRepository private constructor() {
    suspend fun fetchProfile(userId: String): Any? {
        val result = ApiCalls.execute { getAppApiService().getRongUserInfo(UserIdParams(userId)) }
        return if (result is SuccessResult<*>) Profile((result.value as? RongUserInfo)?.nickname) else null
    }

    companion object {
        @JvmField
        val INSTANCE = ProfileRepository()
    }
}

class ProfileState {
    val nickname = MutableStateFlow<Any?>("")

    /** The profile's busy flag; its done callback clears it. */
    val flag = StateFlowImpl(false)
}

/** SchemeActivity's scheme handling under the name the task calls. */
suspend fun SchemeActivity.Companion.handleScheme(activity: SchemeActivity, uri: Uri) = handleSchemeUri(activity, uri)
