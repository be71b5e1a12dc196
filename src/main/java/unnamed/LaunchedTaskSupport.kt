package unnamed

import android.app.Activity
import android.app.Application
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import com.bratavel.live.BratavelApplication
import com.bratavel.live.account.internal.login.phone.VerifyAndSetPasswordActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.launched.PreviousValue

// The pieces LaunchedTask's cases call.

/** The signed-in account's repository as the service lookup hands it out. */
interface AccountRepository {
    /** Reads the account again from the server. */
    suspend fun refresh()

    /** Forgets the account (on sign-out or account switch). */
    fun clear()

    /** Makes [userId] the account it holds and reads that account from the server. */
    fun updateUser(userId: String)
}

/** The account repository the service lookup holds (null when none is registered). */
fun ServiceRegistry.accountRepository(): Any? = ServiceDispatcher(AccountRepository::class.java).resolveService()

/** A service looked up by its class, read with [get]. */
class ServiceLookupRef(private val type: Class<*>) {
    /** The service instance, null when no service of the class is registered. */
    fun get(): Any? = ServiceDispatcher(type).resolveService()
}

/** The service of [type] as the service lookup holds it. */
fun ServiceProvider(type: Class<*>): ServiceLookupRef = ServiceLookupRef(type)

/** A flow derived from the app's events: 19 the follow changes only, with those the session sends (SessionManager2.followChangeFlow). */
fun DerivedFlow(source: Flow<Any?>, @Suppress("UNUSED_PARAMETER") owner: Any?, kind: Int): Flow<Any?> = when (kind) {
    19 -> merge(source.filter { it is FollowEvent }, SessionManager2.followChangeFlow)
    else -> throw IllegalStateException("DerivedFlow kind $kind has no filter")
}

/** Shows the phone login's text effects (a string or a string resource) as toasts. */
object PhoneLoginEffectCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = showEffect(value)
}

/** Shows the login code page's text effects (a string or a string resource) as toasts. */
object LoginCodeEffectCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = showEffect(value)
}

private fun showEffect(value: Any?) {
    when (value) {
        is Int -> Toaster.show(value)
        is CharSequence -> Toaster.show(value.toString())
    }
}

/** The login code page's one-off events under the names the tasks read. */
val LoginCodeViewModel.effects: Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = eventFlow as Flow<Any?>

val LoginCodeViewModel.events: Flow<Any?>
    get() = effects

/** The verify-and-set-password page's view model. */
fun VerifyAndSetPasswordActivity.viewModel(): LoginCodeViewModel = getViewModel()

/**
 * Handles the events of an activity's view model: 1 (verify and set password) shows a text event
 * as a toast and closes the page on any other event.
 */
class ActivityEventCollector(private val activity: Activity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> when (value) {
                is Int -> Toaster.show(value)
                is CharSequence -> Toaster.show(value.toString())
                else -> activity.finish()
            }
            else -> throw IllegalStateException("ActivityEventCollector kind $kind has no body")
        }
    }
}

/** The room PK connector's room and its join of the PK counterpart's channel. */
val PkRtcConnector.session: RoomContext
    get() = viewModel

suspend fun PkRtcConnector.connect(roomInfo: PkRoomInfo?) = joinPeerRtcChannel(roomInfo)

/** The room's PK state as the PK connector reaches it (session.room.pk.state). */
class PkRoomAccess(private val manager: RoomStateManager) {
    /** The room's PK info. */
    val state: StateFlow<PkRoomInfo?> get() = manager.roomState
}

/** Everything a preference store keeps, read at once. */
fun PreferenceStore.load(): Map<String, *> = preferences.all

/** Takes every value and keeps none (for flows collected only for their effects). */
object SinkCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

/** The body of the room base info update (only the fields set are sent; null fields are left out). */
interface RoomBaseInfoApi {
    @POST("app/ya/room/base-info/update")
    suspend fun update(@Body params: UpdateRoomBaseInfoParams): ApiResponse<Any?>
}

/**
 * Sets a room theme background as the background of the room [room] names (a room id as a number
 * or text), kind 1.
 */
class ThemeRequestTask(
    private val room: Any,
    private val theme: RoomThemeBackground,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        1 -> {
            val roomId = (room as? Number)?.toLong() ?: room.toString().toLongOrNull()
            ApiScope.service(RoomBaseInfoApi::class.java).update(
                UpdateRoomBaseInfoParams(null, roomId, null, null, null, null, null, null, theme.backgroundId, null, null, 0),
            )
        }
        else -> throw IllegalStateException("ThemeRequestTask kind $kind has no request")
    }
}

/** The room of the feed page as its loads read it. */
suspend fun FeedContext.loadRoom(): RoomUseCase = loadRoomUseCase()

/** The gift list of a room. */
class RoomGiftSource(private val roomId: String) {
    /** The room's ordinary gifts. */
    suspend fun fetchGifts(): ApiResult<Any?> = ApiCalls.execute {
        ApiScope.service(GiftListApi::class.java).gifts(GiftGroupListParams(roomId.toLongOrNull(), null))
    }
}

val RoomUseCase.giftSource: RoomGiftSource
    get() = RoomGiftSource(params.id())


/**
 * Follows a seat page's room flag (whether the signed-in user may manage the room): 4 the seat
 * applications page reloads its applications, 5 the seat menu hides and forgets its actions.
 */
class ViewModelStateHandler(
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            4 -> (viewModel as SeatApplyViewModel).seatApplyPager.refresh()
            5 -> (viewModel as SeatViewModel).seatUiState.refresh()
            else -> throw IllegalStateException("ViewModelStateHandler kind $kind has no body")
        }
    }
}

/** Whether an account reset task (sign-out, account switch) is running. */
class LaunchedState {
    val running = MutableStateFlow(false)

    fun beginTask() {
        running.value = true
    }

    fun endTask() {
        running.value = false
    }
}

/** The app's settings store's view of the running application. */
object KVSettings {
    @JvmStatic
    fun application(): Application = AppContext.get()
}

/** Initializes the app's services for the running application. */
interface InitService {
    fun initialize(application: Application)
}

/** The platform initialization the application runs when it starts. */
class DefaultInitService : InitService {
    override fun initialize(application: Application) {
        PlatformHelper.initializeApplication(application as BratavelApplication)
    }
}

/**
 * A screen state task: 8 marks the screen as no longer loading or refreshing and clears its error,
 * keeping the running job as its scope.
 */
class ScreenStateTask(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val state: ScreenState2) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            8 -> {
                state.scope = scope.coroutineContext[Job]
                state.loading.value = false
                state.refreshing.value = false
                state.error.value = null
            }
            else -> throw IllegalStateException("ScreenStateTask kind $kind has no body")
        }
        return Unit
    }
}

/** A source of updates. */
interface RepositoryUpdates {
    val updates: Flow<Any?>
}

/** Something told each changed update of its source. */
interface UpdateReceiver {
    fun onUpdate(value: Any?)
}

/** Tells [owner] each update that differs from the one before (kinds 9 and 21). */
class TrackingCollector(private val previous: PreviousValue, private val owner: UpdateReceiver, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (previous.value == value) return
        previous.value = value
        owner.onUpdate(value)
    }
}

/** Picks from a room control page the value it follows: 4 the last room event. */
class ListenerStateSelector(private val kind: Int) : (ListenerContext) -> Any? {
    override fun invoke(context: ListenerContext): Any? = when (kind) {
        4 -> context.roomEvent.value
        else -> throw IllegalStateException("ListenerStateSelector kind $kind has no selection")
    }
}

/** Handles a followed value of a room control page: 0 the room info is read again. */
class ListenerStateHandler(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val context: ListenerContext) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> context.memberState.info.value = context.loadUser()
            else -> throw IllegalStateException("ListenerStateHandler kind $kind has no body")
        }
    }
}

/** A task of the membership page: 2 reads the wallet balance. */
class UpdateTask(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val context: UpdateContext) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            2 -> context.loadBalance()
            else -> throw IllegalStateException("UpdateTask kind $kind has no body")
        }
        return Unit
    }
}

/** The membership levels on sale, as a request block (kind 1). */
fun BgmPlayerViewModel(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int): RequestBlockBase =
    object : RequestBlockBase() {
        override suspend fun run(receiver: Any?): Any? = when (kind) {
            1 -> ApiScope.service(VipApi::class.java).listVips()
            else -> throw IllegalStateException("request kind $kind has no request")
        }
    }

/** Waits until the signed-in session is connected to its room. */
object RoomEntryGuard {
    suspend fun awaitReady() {
        AccountHolder.stateView.flow.first { it is ConnectedState }
    }
}

/** The session id the app last handed on for syncing. */
object SessionSync {
    val sessionId = MutableStateFlow("")

    fun submit(id: String) {
        sessionId.value = id
    }
}

/** An app-wide signal. */
interface Context3

/** The app-wide signals, handed to whoever collects them. */
object AppSignals {
    val events = MutableSharedFlow<Context3>(extraBufferCapacity = 16)
}

/** Runs the node's pointer input handler with the node as its pointer input scope. */
suspend fun PointerInputNode.invoke() {
    val node = this
    with(pointerInputEventHandler) { NodePointerInputScope(node).invoke() }
}

/** The packed size of a pointer input node (width in the high 32 bits) as an IntSize. */
private fun nodeSize(node: PointerInputNode): IntSize {
    val packed = node.getSize()
    return IntSize((packed shr 32).toInt(), packed.toInt())
}

/** A pointer input node as the pointer input scope its handler runs in. */
private class NodePointerInputScope(private val node: PointerInputNode) : PointerInputScope, Density by node {
    override val size: IntSize get() = nodeSize(node)

    override val viewConfiguration: ViewConfiguration get() = requireLayoutNode(node).viewConfiguration

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        // The handler's block takes a restricted receiver, so it is started as its own coroutine.
        val body: suspend DensityTimeoutScope<R>.() -> R = {
            val scope = NodeEventScope(node, this)
            suspendCoroutine { continuation -> block.startCoroutine(scope, continuation) }
        }
        @Suppress("UNCHECKED_CAST")
        return node.awaitPointerEvent(body as Function2<Any?, Any?, Any?>) as R
    }
}

/** The handler scope the node registered, as the awaiting scope of a pointer input handler. */
private class NodeEventScope(private val node: PointerInputNode, private val handler: DensityTimeoutScope<*>) :
    AwaitPointerEventScope, Density by node {
    override val size: IntSize get() = nodeSize(node)

    override val viewConfiguration: ViewConfiguration get() = requireLayoutNode(node).viewConfiguration

    override val currentEvent: PointerEvent get() = node.currentEvent

    /** Parks until the node hands the handler the next event of [pass] (as DensityTimeoutScope.awaitFrame does). */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCancellableCoroutine { pending ->
        handler.status = pass
        @Suppress("UNCHECKED_CAST")
        handler.pendingContinuation = pending as CancellableContinuation<Any?>
    }
}

/**
 * The room's PK settings loader, as the lottery page's join task (LotteryViewModel.joinBattle) runs it: the battle
 * config, loaded first where it is missing (TeamPkActionHandler 16), is the room's in-room PK rule config.
 */
val RoomUseCase.taskLoader: PkRepository
    get() = pkRepository

/** Loads the room's in-room PK settings into its state (PkRepository.fetchPkRuleConfig). */
suspend fun PkRepository.load() = fetchPkRuleConfig()
