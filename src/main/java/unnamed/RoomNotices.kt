@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.blocks.MutableValue
import unnamed.blocks.TimedItem

// The chat room's notices and the room calls SuspendBlock's blocks 6 to 9 and 21 make: a notice is
// marked handled, then its action runs (apply, send content, submit an item, show an order).

/** A room notice: its id and the action it carries (one of the notice action classes below). */
class Notice(@JvmField val id: String, @JvmField val action: Any?)

/** Apply to [targetId]; once accepted, the room is entered with it. */
class ApplyAction(@JvmField val targetId: String)

/** Send [content] to the room's chat. */
class SendContentAction(@JvmField val content: String?)

/** Submit [item] to the room. */
class ItemAction(@JvmField val item: TimedItem)

/** Show the order of a transaction. */
class OrderAction(
    @JvmField val txId: String,
    @JvmField val orderId: String,
    @JvmField val sellOrderId: String,
    @JvmField val tip: String,
)

/** Notice actions the room only removes once handled. */
class InfoAction
class LinkAction(@JvmField val url: String?)
class ProfileAction(@JvmField val userId: String?)
class RoomAction(@JvmField val roomId: String?)
class RewardAction
class ViewAction

/** A family join request to handle. */
class FamilyRequestAction(@JvmField val requestId: Long)

/** Matches the notice with the same id as [notice] ([kind] is the compiled predicate's). */
class NoticeMatcher(private val notice: Notice, @Suppress("UNUSED_PARAMETER") kind: Int) : (Notice) -> Boolean {
    override fun invoke(other: Notice): Boolean = other.id == notice.id
}

/** The room's notices in the order they arrived. */
class NoticeList {
    @JvmField val items = MutableStateFlow<List<Notice>>(emptyList())

    fun add(notice: Notice) {
        items.update { it + notice }
    }

    fun removeWhere(matcher: (Notice) -> Boolean) {
        items.update { list -> list.filterNot(matcher) }
    }
}

/** A view model value read through [state]. */
class RoomValue(initial: Any?) {
    @JvmField val state = MutableValue(initial)
}

/** What an apply answers: whether it went through, and the server's message if not. */
class ApplyResult(
    @SerializedName("success") private val success: Boolean?,
    @SerializedName("message") private val message: String?,
) {
    fun success(): Boolean? = success
    fun message(): String? = message
}

class RoomNoticeParams(
    @SerializedName("roomType") val roomType: Int,
    @SerializedName("roomId") val roomId: String,
    @SerializedName("noticeId") val noticeId: String,
)

class RoomApplyParams(@SerializedName("roomId") val roomId: String, @SerializedName("targetId") val targetId: String)

class RoomEnterParams(
    @SerializedName("roomType") val roomType: Int,
    @SerializedName("roomId") val roomId: String,
    @SerializedName("targetId") val targetId: String?,
    @SerializedName("userInfo") val userInfo: String?,
)

class RoomLeaveParams(@SerializedName("roomType") val roomType: Int, @SerializedName("roomId") val roomId: String)

class RoomItemParams(@SerializedName("roomId") val roomId: String, @SerializedName("item") val item: Any?)

/** The room calls of the notices. The code names no paths: these app/ya ones are this project's choice. */
interface LiveRoomApi {
    @POST("app/ya/room/notice/handle")
    suspend fun handleNotice(@Body params: RoomNoticeParams): ApiResponse<Any?>

    @POST("app/ya/room/apply")
    suspend fun apply(@Body params: RoomApplyParams): ApiResponse<ApplyResult>

    @POST("app/ya/room/enter")
    suspend fun enter(@Body params: RoomEnterParams): ApiResponse<Any?>

    @POST("app/ya/room/leave")
    suspend fun leave(@Body params: RoomLeaveParams): ApiResponse<Any?>

    @POST("app/ya/room/item/submit")
    suspend fun submitItem(@Body params: RoomItemParams): ApiResponse<Any?>
}

/** The live room's server calls, and the rooms entered so far (cleared after leaving). */
class LiveRepository {
    private val api: LiveRoomApi get() = ApiScope.service(LiveRoomApi::class.java)
    private val entered = java.util.concurrent.ConcurrentHashMap<String, RoomType>()

    private fun <T> checked(response: ApiResponse<T>): T? {
        if (!response.isSuccess) throw IllegalStateException(response.message)
        return response.data
    }

    /** Marks the notice handled; a failure comes back as a failed Result. */
    suspend fun markNoticeHandled(roomType: RoomType, roomId: String, noticeId: String): Result<Any?> =
        runCatching { checked(api.handleNotice(RoomNoticeParams(roomType.value, roomId, noticeId))) }

    /** The same with an explicit continuation; the Result is answered unboxed, as compiled callers read it. */
    fun markNoticeHandled(roomType: RoomType, roomId: String, noticeId: String, completion: Continuation<Any?>): Any? {
        val out = (suspend { markNoticeHandled(roomType, roomId, noticeId) }).startCoroutineUninterceptedOrReturn(completion)
        return if (out === COROUTINE_SUSPENDED) out else (out as Result<*>).value
    }

    suspend fun apply(roomId: String, targetId: String): ApiResponse<ApplyResult> = api.apply(RoomApplyParams(roomId, targetId))

    suspend fun enter(roomType: RoomType, roomId: String, targetId: String?, userInfo: String?): Any? {
        val data = checked(api.enter(RoomEnterParams(roomType.value, roomId, targetId, userInfo)))
        entered[roomId] = roomType
        return data
    }

    suspend fun leave(roomId: String, roomType: RoomType): Any? {
        val data = checked(api.leave(RoomLeaveParams(roomType.value, roomId)))
        entered.remove(roomId)
        return data
    }

    suspend fun submitItem(roomId: String, item: TimedItem): Any? = checked(api.submitItem(RoomItemParams(roomId, item)))

    /** Forgets the rooms entered so far. */
    fun clearCache() {
        entered.clear()
    }

    companion object {
        @JvmStatic
        val instance: LiveRepository by lazy { LiveRepository() }
    }
}

/** The live repository (one per process). */
fun RepositoryProvider.Companion.liveRepository(): LiveRepository = LiveRepository.instance

/** Room calls with an explicit continuation. */
object LiveCalls {
    /** The local file behind [uri], or null (see [uriToFile]). */
    @JvmStatic
    fun uriToFile(uri: Uri, completion: Continuation<Any?>): Any? =
        (suspend { uri.fetchImageBytes() as File? }).startCoroutineUninterceptedOrReturn(completion)

    /** Enters [roomId] of [roomType] with [targetId] and the user's encoded info. */
    @JvmStatic
    fun enterRoom(roomType: RoomType, completion: Continuation<Any?>, repository: LiveRepository, roomId: String, targetId: String?, userInfo: String?): Any? =
        (suspend { repository.enter(roomType, roomId, targetId, userInfo) }).startCoroutineUninterceptedOrReturn(completion)
}

object RoomCalls {
    /** Leaves [roomId] of [roomType]. */
    @JvmStatic
    fun leave(repository: LiveRepository, roomId: String, roomType: RoomType, completion: Continuation<Any?>): Any? =
        (suspend { repository.leave(roomId, roomType) }).startCoroutineUninterceptedOrReturn(completion)
}

/** A room and its type, as leaving it needs them. */
class RoomRef(@JvmField val roomId: String, @JvmField val roomType: RoomType)

/** The user as the room entry sends it (JSON). */
object UserEncoder {
    private val gson = Gson()

    @JvmStatic
    fun encode(user: ChatUser): String = gson.toJson(user)
}

/** Launches a compiled suspend block (SuspendBlock) in the view model's scope. */
fun BaseViewModel.launch(block: SuspendBlock): Job = launch(block as suspend CoroutineScope.() -> Any?)

/** Launches a compiled suspend block (SuspendBlock) in [scope]. */
fun Launcher.launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: SuspendBlock, mask: Int): Job =
    Launcher.launch(scope, context, start, block as suspend CoroutineScope.() -> Any?, mask)

/** Sends [content] (a text, or the path of a picked file) to [viewModel]'s room chat ([kind] is the compiled block's). */
class ContentBlock(
    private val viewModel: ChatRoomViewModel,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.outgoingContent.emit(content)
    }
}

class FamilyRequestParams(@SerializedName("request_id") val requestId: Long)

/** The family join request answer. The code names no path: "app/ya/family2/member/apply/handle" is this project's choice. */
interface FamilyRequestApi {
    @POST("app/ya/family2/member/apply/handle")
    suspend fun handle(@Body params: FamilyRequestParams): ApiResponse<Any?>
}

/** Handles the family join request [requestId] with an explicit continuation. */
fun AppApiService.handle(requestId: Long, continuation: Continuation<Any?>): Any? =
    (suspend { ApiScope.service(FamilyRequestApi::class.java).handle(FamilyRequestParams(requestId)) })
        .startCoroutineUninterceptedOrReturn(continuation)
