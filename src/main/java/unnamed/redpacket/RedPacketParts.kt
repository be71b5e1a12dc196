package unnamed.redpacket

import com.google.gson.annotations.SerializedName
import java.util.Collections
import java.util.WeakHashMap
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.AccountHolder
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.ApiService
import unnamed.AppStateReset
import unnamed.ConfirmCallback
import unnamed.ConnectedState
import unnamed.ItemMergeCoroutine
import unnamed.RedPacketDetail
import unnamed.RedPacketViewModel
import unnamed.RoomRedPacketParams
import unnamed.RoomUseCase
import unnamed.ShowToast
import unnamed.StateFlows
import unnamed.roomevent.RoomChatEntry

/*
 * The parts the room's red packet (lucky bag) view model (RedPacketViewModel) is built from: the
 * room's red packet state, the send and draw holders, the list and detail callbacks, and the
 * participants request whose pages go into the room chat.
 */

/** A room state the red packet screens collect (VoiceRoomViewModel.createState). */
typealias BannerData = StateFlow<Any?>

/** The room's red packets and the id of the packet whose detail is open (empty for none). */
class RedPacketRoomState {
    val packets: MutableStateFlow<List<RedPacketDetail>> = MutableStateFlow(emptyList())
    val expandedId: MutableStateFlow<String> = MutableStateFlow("")
}

private val states: MutableMap<AppStateReset, RedPacketRoomState> = Collections.synchronizedMap(WeakHashMap())

val AppStateReset.redPackets: RedPacketRoomState
    get() = synchronized(states) { states.getOrPut(this) { RedPacketRoomState() } }

/** The red packet state of the room joined now, null while no room is joined. */
private fun currentRoomRedPackets(): RedPacketRoomState? =
    ((AccountHolder.stateView.state.value as? ConnectedState)?.session)?.joinHelper?.redPackets

/** Picks a red packet flow from a room's state: 4 the packets, 5 the open packet's id. */
class StateInitLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(room: Any?): Any? {
        val state = (room as AppStateReset).redPackets
        return when (kind) {
            4 -> state.packets
            5 -> state.expandedId
            else -> throw IllegalArgumentException("no red packet state $kind")
        }
    }
}

fun durationOfInt(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

/** A value that is made again once it is older than its time to live. */
class ExpiringValue(private val ttl: Duration, private val create: () -> Any) {
    private var made: Any? = null
    private var madeAt: Long = 0L

    val value: Any
        @Synchronized get() {
            val now = System.currentTimeMillis()
            val current = made
            if (current != null && now - madeAt < ttl.inWholeMilliseconds) return current
            return create().also { made = it; madeAt = now }
        }
}

/** The red packet view model's lazily made services. */
object GenderMapper {
    /** The app's API service, made again after [ttl]; the other arguments are the compiled call's extras. */
    @Suppress("UNUSED_PARAMETER")
    fun createLazy(key: String?, ttl: Duration, loader: Any?, onEvict: Any?, mask: Int): ExpiringValue =
        ExpiringValue(ttl) { ApiScope.service(ApiService::class.java) }
}

/** The red packet send: the API, the room's packets, and the loading, toast and log callbacks. */
class AmountViewModel(
    val apiService: ApiService,
    val redPacketState: StateFlow<Any?>,
    val onLoadingChanged: (Any?) -> Any?,
    val onToast: (Any?) -> Any?,
    val logCallback: ConfirmCallback,
)

/** The red packet draw over the room's packets. */
class UserCardDialogStateManager2(val initialSeatRequests: StateFlow<Any?>)

/** The red packet detail: the room's packets and the open and view callbacks. */
class RedPacketState(
    val amountState: StateFlow<Any?>,
    val openDetail: (Any?) -> Any?,
    val viewDetail: (Any?) -> Any?,
) {
    /** Whether the red packet detail sheet is shown; false at first and after [dismissDialog]. */
    @JvmField val flag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Closes the sheet (ReceiverFunctionReference kinds 4 and 5, bound as dismissDialog). */
    fun dismissDialog() {
        flag.value = false
    }
}

/** The empty set of ids. */
object EmptyEntries {
    @JvmField val INSTANCE: Set<String> = emptySet()
}

fun <T> StateFlows.stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

/**
 * The red packet view model's callbacks: 0 loading shown (true) or hidden, 1 a toast of the text,
 * 2 the packet with this id opened (its id becomes the room's open packet), or the records panel
 * expanded (true: the room's lucky bag list loads).
 */
class LambdaSwitchFunction(private val owner: RedPacketViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> if (arg == true) owner.showLoading() else owner.hideLoading()
            1 -> (arg as? String)?.takeIf { it.isNotEmpty() }?.let { owner.postEvent(ShowToast(it)) }
            2 -> if (arg is Boolean) loadList(arg) else currentRoomRedPackets()?.expandedId?.value = (arg as? String) ?: ""
            else -> throw IllegalArgumentException("no red packet callback $kind")
        }
        return Unit
    }

    /** The records panel was expanded ([expanded] true, DispatchFunction3 kind 10): the joined room's lucky bags load into it. */
    private fun loadList(expanded: Boolean) {
        val session = (AccountHolder.stateView.state.value as? ConnectedState)?.session ?: return
        if (expanded) owner.runInScope { ItemMergeCoroutine(owner, session).invoke(this) }
    }
}

/** The users whose card was asked for from the red packet screens, newest last. */
object UserCardRequests {
    val requested: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** The red packet view model's user callbacks: 29 a user tapped in a packet's records (their card is asked for). */
class ViewModelLambda(@Suppress("unused") private val owner: RedPacketViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(user: Any?): Any? {
        when (kind) {
            29 -> UserCardRequests.requested.value = user
            else -> throw IllegalArgumentException("no user callback $kind")
        }
        return Unit
    }
}

/** A reference to the one-argument method [name] of [receiver] (declared in [owner]). */
class MethodReferenceLambda(
    @Suppress("unused") private val arity: Int,
    private val receiver: Any,
    private val owner: Class<*>,
    private val name: String,
    @Suppress("unused") private val signature: String,
    @Suppress("unused") private val flags: Int,
    @Suppress("unused") private val id: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val method = owner.declaredMethods.first { it.name == name && it.parameterCount == 1 }
        method.isAccessible = true
        return method.invoke(receiver, arg)
    }
}

/** The red packet view model's start work: 12 loads the joined room's participants into its chat. */
class CoroutineTask(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val owner: RedPacketViewModel) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            12 -> owner.loadParticipants(owner.roomStateFlow.first(), "")
            else -> throw IllegalArgumentException("no red packet task $kind")
        }
        return Unit
    }
}

/** One participant line of a room's red packets: who and what they got. */
class RedPacketParticipant(
    @SerializedName("nickname") private val name: String? = null,
    @SerializedName("content") private val content: String? = null,
) {
    fun name(): String? = name
    fun content(): String? = content
}

/** A page of red packet participants and the cursor of the next page. */
class RedPacketParticipants(
    @SerializedName("list") private val items: List<RedPacketParticipant>? = null,
    @SerializedName("hasMore") private val hasMore: Boolean = false,
    @SerializedName("scroll") private val nextCursor: String? = null,
) {
    fun items(): List<RedPacketParticipant>? = items
    fun hasMore(): Boolean = hasMore
    fun nextCursor(): String? = nextCursor
}

/** The room's lucky bag list endpoint (the path the app's RedPacketApi uses), read as participant pages. */
interface RedPacketParticipantsApi {
    @POST("app/ya/lucky_bag/list")
    suspend fun participants(@Body params: RoomRedPacketParams): ApiResponse<RedPacketParticipants>
}

/** The red packet requests of one room. */
class RoomRedPacketApi(val roomId: Long?) {
    suspend fun participants(cursor: String, type: String): ApiResponse<RedPacketParticipants> =
        ApiScope.service(RedPacketParticipantsApi::class.java).participants(RoomRedPacketParams(cursor, roomId, 100, type))
}

/** The red packet requests of the room these use cases serve. */
val RoomUseCase.api: RoomRedPacketApi get() = RoomRedPacketApi(params.id().toLongOrNull())

/** One page request of participants ([kind] 27) as a request block. */
class SocialTaskCoroutine(
    private val api: RoomRedPacketApi,
    private val cursor: String,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> ApiResponse<RedPacketParticipants> {
    override suspend fun invoke(): ApiResponse<RedPacketParticipants> = when (kind) {
        27 -> api.participants(cursor, type)
        else -> throw IllegalArgumentException("no red packet request $kind")
    }
}

/** A participant line in the room chat. */
data class ChatMessage(override val id: String, val sender: String, val content: String) : RoomChatEntry

/** The red packet state of the room joined now, null while no room is joined (the room's packets, kind 4). */
private fun joinedRoomPackets(): MutableStateFlow<List<RedPacketDetail>>? = currentRoomRedPackets()?.packets

/**
 * Writes [packets] as the view model's red packet state (kind 4, which mirrors the joined room's
 * packets): the room's own packets are set and the state follows them. [expected] null sets them
 * whatever they hold; otherwise only while the room still holds [expected]. Without a joined room
 * nothing changes.
 */
@Suppress("UNCHECKED_CAST")
fun BannerData.updateState(expected: Any?, packets: List<RedPacketDetail>) {
    val flow = joinedRoomPackets() ?: return
    if (expected == null) flow.value = packets else flow.compareAndSet(expected as List<RedPacketDetail>, packets)
}

/**
 * The packets of a red packet state's value (the room's packets, kind 4) without packet [luckyBagId];
 * a value that holds no packets gives none.
 */
operator fun Any?.minus(luckyBagId: String): List<RedPacketDetail> =
    (this as? List<*>).orEmpty().filterIsInstance<RedPacketDetail>().filter { it.luckyBagId != luckyBagId }
