package unnamed

import android.content.Context
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntRect
import com.bratavel.live.base.models.Country
import com.google.gson.annotations.SerializedName
import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import retrofit2.http.Body
import retrofit2.http.POST

// The parts SocialTaskCoroutine's members use: the invite, PK, profile, countdown, game and
// password pages, their requests and helpers.

/** Runs a request block (a compiled one, or a suspend block on [ApiScope]) and wraps its answer. */
@JvmName("callBlock")
suspend fun ApiCalls.call(block: (Any?, Any?) -> Any?): ApiResult<Any?> = execute(block)

suspend fun <T> ApiCalls.call(block: suspend ApiScope.() -> T): ApiResult<Any?> = execute(block)

/** LogService.logMessage under the name the task bodies use. */
fun LogService.log(tag: String?, text: String?) = logMessage(tag, text)

/** A loading overlay shown and dismissed. */
fun BaseViewModel.show() = showLoading()

fun BaseViewModel.dismiss() = hideLoading()

/** The signed-in user as the home page reads it. */
class HomeUser(private val info: UserInfo2) {
    fun userId(): String? = info.getUserId()
    fun avatarUrl(): String? = info.getAvatarUrl()
    fun nickname(): String? = info.getNickname()
    fun gender(): Gender? = info.getGenderType()
    fun birthday(): String? = info.getBirthday()
}

/** The home page's user data. */
object HomeRepo {
    @JvmStatic
    fun currentUser(): HomeUser? = UserStore.currentUser()?.let { HomeUser(it) }

    /** Whether a signed-in session is there. */
    @JvmStatic
    fun init(): Boolean = SessionManager2.getSession() != null
}

/** A user's default name: the prefix and the user id (or a random number without one). */
object NameGenerator {
    @JvmStatic
    fun defaultName(prefix: String, userId: String?): String =
        prefix + "_" + (userId?.takeIf { it.isNotBlank() } ?: (100000..999999).random().toString())
}

/** The user's country as stored. */
object CountryRepository {
    private val cache = CurrencyCache()

    @JvmStatic
    fun currentCountry(): Country? = CountryStore.selectedCountry.load() as Country?

    @JvmStatic
    fun currencyCache(): CurrencyCache = cache
}

/** The wallet currency's icon, fetched and kept. */
class CurrencyInfo(@SerializedName("currencyIcon") private val icon: Int? = null) {
    fun currencyIcon(): Int? = icon
}

class CurrencyCache {
    val updates = MutableStateFlow<CurrencyInfo?>(null)
    fun fetch(): CurrencyInfo? = updates.value
}

/** The wallet's currency icon. */
class CurrencyViewModel : BaseViewModel() {
    val currencyIcon = MutableStateFlow(0)
}

/** Shows each currency update's icon (kind 0). */
class CurrencyRefreshBlock(private val viewModel: CurrencyViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CurrencyInfo?) -> Unit {
    override suspend fun invoke(info: CurrencyInfo?) {
        viewModel.currencyIcon.value = info?.currencyIcon() ?: 0
    }
}

/** The app's configured texts. */
class TextConfig(@SerializedName("text") private val text: String? = null) {
    fun text(): String = text ?: ""
}

/** The stored text config (an empty one when none is stored). */
class TextConfigStore {
    private val stored = StoredValue("text_config", TextConfig::class.java)
    fun load(): TextConfig = stored.load() as TextConfig? ?: TextConfig()
}

object AppConfig {
    val textConfig = TextConfigStore()
}

/** Gestures on a composable: callbacks and the tracker of the pointer. */
interface GestureCallbacks {
    fun onStart(position: androidx.compose.ui.geometry.Offset)
    fun onEnd()
}

class GestureTracker {
    val tracker = androidx.compose.ui.input.pointer.util.VelocityTracker()
}

/** Awaits gestures forever: every pointer event goes to onEvent, presses and releases to the callbacks. */
class GestureLoopBlock(
    private val scope: PointerInputScope,
    private val onEvent: (Any?) -> Unit,
    private val callbacks: GestureCallbacks,
    private val tracker: GestureTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(coroutineScope: CoroutineScope): Nothing {
        while (true) {
            scope.awaitPointerEventScope {
                val event = awaitPointerEvent()
                onEvent(event)
                val change = event.changes.firstOrNull() ?: return@awaitPointerEventScope
                tracker.tracker.addPosition(change.uptimeMillis, change.position)
                if (change.pressed && !change.previousPressed) callbacks.onStart(change.position)
                if (!change.pressed && change.previousPressed) {
                    callbacks.onEnd()
                    tracker.tracker.resetTracking()
                }
            }
        }
    }
}

/** What an invite message comes with. */
class InviteInfo(@SerializedName("inviterName") val inviterName: String? = null, @SerializedName("roomId") val roomId: String? = null)

/** The IM handler of invite messages: its log tag, the room and the invite dialog. */
abstract class InviteMessageHandler(val roomId: String?) {
    val logTag = lazy { "InviteMessageHandler" }
    abstract fun showInvite(user: HomeUser?, info: InviteInfo?)
}

/** The app's event bus. */
object AppEventBus {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    @JvmStatic
    fun post(event: Any?) {
        events.tryEmit(event)
    }
}

class RoomInviteEvent(val inviteId: String, val roomId: String?)

/** Shows the invite on the main thread. */
class MainThreadBlock(
    private val handler: InviteMessageHandler,
    private val user: HomeUser?,
    private val info: InviteInfo?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        handler.showInvite(user, info)
        return Unit
    }
}

/** The code names no paths for these requests; the paths are this project's choice. */
interface SocialRequestApi {
    @POST("app/ya/invite/info")
    suspend fun inviteInfo(@Body request: UidRequest): ApiResponse<InviteInfo>

    @POST("app/ya/room/pk/invite/detail")
    suspend fun pkInviteDetail(@Body request: PkInviteRequest): ApiResponse<PkInviteDetail>
}

/** Asks the invite info of the signed-in user (variant 11). */
class UserRequestBlock(private val variant: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val user: HomeUser?) :
    RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? = when (variant) {
        11 -> ApiScope.service(SocialRequestApi::class.java).inviteInfo(UidRequest(user?.userId()?.toLongOrNull()))
        else -> throw IllegalStateException("UserRequestBlock variant $variant has no request")
    }
}

class PkInviteRequest(@SerializedName("pkId") val pkId: Long)

/** Asks a PK invite's detail (variant 1). */
class ApiRequestBlock(private val pkId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) :
    RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? = when (variant) {
        1 -> ApiScope.service(SocialRequestApi::class.java).pkInviteDetail(PkInviteRequest(pkId))
        else -> throw IllegalStateException("ApiRequestBlock variant $variant has no request")
    }
}

/** Tells the server the app's language (variant 7). */
class LanguageRequestBlock(private val variant: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val language: AppLanguage) :
    RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? = when (variant) {
        7 -> ApiScope.service(LanguageApi::class.java).updateAppLang(LanguageParams(language.languageTag))
        else -> throw IllegalStateException("LanguageRequestBlock variant $variant has no request")
    }
}

class LanguageParams(@SerializedName("lang") val lang: String)

interface LanguageApi {
    @POST("app/ya/user/update/applang")
    suspend fun updateAppLang(@Body params: LanguageParams): ApiResponse<Any?>
}

/** Animates toward a requested value. */
abstract class AnimatedValueHolder {
    val requestedValue: MutableState<Any?> = mutableStateOf(null)
    abstract suspend fun animateTo(target: Any?, spec: TransitionSpec)
    abstract fun currentValue(): Any?

    /** The value shown now, as currentValue. */
    fun getValue(): Any? = currentValue()
}

/** A PK invite as its IM message carries it. */
class PkInviteMessage(val inviteId: String, val title: String)

/** Whether the invite was handled here already. */
class PkInviteState(val handled: Boolean)

enum class PkInviteStatus { Action, Agreed, Rejected, Expired }

/** A PK invite's detail from the server. */
class PkInviteDetail(
    @SerializedName("status") private val status: String? = null,
    @SerializedName("state") private val state: String? = null,
    @SerializedName("expireAt") private val expireAt: Long? = null,
    @SerializedName("canRespond") private val canRespond: Boolean? = null,
) {
    fun status(): String? = status
    fun state(): String? = state
    fun expireAt(): Long? = expireAt
    fun canRespond(): Boolean? = canRespond
}

/** The PK invite dialog. */
class PkInviteDialog {
    val title: MutableState<String> = mutableStateOf("")
    val inviteId: MutableState<String> = mutableStateOf("")
    val status: MutableState<PkInviteStatus> = mutableStateOf(PkInviteStatus.Expired)
    val actionable: MutableState<Boolean> = mutableStateOf(false)
    val visible: MutableState<Boolean> = mutableStateOf(false)
    var onAccept: () -> Unit = {}
    var onReject: () -> Unit = {}

    fun setVisible(value: Boolean) {
        visible.value = value
    }
}

/** The state of a PK match. */
class PkMatchState {
    val matching = MutableStateFlow(false)
}

/** The PK page: its invite dialog, answers and sessions. */
abstract class PkViewModel : BaseViewModel() {
    val inviteDialog = PkInviteDialog()
    abstract fun respondInvite(message: PkInviteMessage, accept: Boolean)
    abstract suspend fun startSession(key: String, matchState: PkMatchState, sessionType: SessionType)
}

/** Accepts (0) or rejects (1) an invite. */
class PkInviteClick(private val viewModel: PkViewModel, private val message: PkInviteMessage, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.inviteDialog.setVisible(false)
        viewModel.respondInvite(message, kind == 0)
    }
}

/** Starts a PK session. */
class PkSessionBlock(
    private val key: String,
    private val viewModel: PkViewModel,
    private val matchState: PkMatchState,
    private val sessionType: SessionType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        matchState.matching.value = true
        try {
            viewModel.startSession(key, matchState, sessionType)
        } finally {
            matchState.matching.value = false
        }
    }
}

/** Two operations on a user. */
enum class OperationMode { Primary, Secondary, None }

class TargetUser(val id: Long?)

/** The current user of the account manager. */
class CurrentUser {
    fun userId(): String = SessionManager2.currentUid()
}

class AccountManager {
    val currentUser = CurrentUser()

    companion object {
        val instance = AccountManager()
    }
}

class UserService(val accountManager: AccountManager = AccountManager.instance) {
    /** Sends a profile's fields; the code names no path, "app/ya/user/profile/submit" is this project's choice. */
    suspend fun submit(targetId: Long?, content: String?, id: Long?, name: String?, avatar: String?): ApiResult<Any?> =
        ApiCalls.execute { service(ProfileSubmitApi::class.java).submit(ProfileSubmitRequest(targetId, content, id, name, avatar)) }
}

class ProfileSubmitRequest(
    @SerializedName("targetId") val targetId: Long?,
    @SerializedName("content") val content: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("avatar") val avatar: String?,
)

interface ProfileSubmitApi {
    @POST("app/ya/user/profile/submit")
    suspend fun submit(@Body request: ProfileSubmitRequest): ApiResponse<Any?>
}

class ProfileServices(val userService: UserService = UserService())

class ProfileController(val services: ProfileServices = ProfileServices())

class ProfileDraft(private val targetId: String?, private val name: String?, private val avatar: String?) {
    fun targetId(): String? = targetId
    fun name(): String? = name
    fun avatar(): String? = avatar
}

/** A user operation. */
class UserActionRequest(@SerializedName("targetId") val targetId: Long?, @SerializedName("userId") val userId: Long?, @SerializedName("type") val type: Int)

/** One page of a room list by source. */
class RoomListRequest(@SerializedName("page") val page: Long?, @SerializedName("source") val source: String, @SerializedName("lastId") val lastId: String?)

enum class RoomListType { Recommend, Chat, Pk, NewOwner, Country }

/** The room endpoints; the code names no path for the user operation, "app/ya/room/user/operate" is this project's choice. */
interface RoomOpsApi {
    @POST("app/ya/room/user/operate")
    suspend fun operateUser(@Body request: UserActionRequest): ApiResponse<Any?>

    @POST("app/ya/room/list")
    suspend fun getRoomList(@Body request: RoomListRequest): ApiResponse<Any?>
}

fun ApiScope.roomApi(): RoomOpsApi = ApiScope.service(RoomOpsApi::class.java)

/** The lucky bag list of a room. */
interface RedPacketApi {
    @POST("app/ya/lucky_bag/list")
    suspend fun getRoomRedPacket(@Body params: RoomRedPacketParams): ApiResponse<Any?>
}

fun ApiScope.redPacketApi(): RedPacketApi = ApiScope.service(RedPacketApi::class.java)

/** The account the red packet page acts for. */
val RedPacketViewModel.accountHolder: Any
    get() = AccountManager.instance

/** The password change request; the code names no path, "app/ya/user/password/code" is this project's choice. */
class PasswordResetRequest(@SerializedName("phone") val phone: String, @SerializedName("area") val area: Int, @SerializedName("code") val code: String)

interface PasswordApi {
    @POST("app/ya/user/password/code")
    suspend fun changePassword(@Body request: PasswordResetRequest): ApiResponse<String>
}

/** The password change on the account requests ([ApiScope.accountApi]). */
suspend fun AccountApi.changePassword(request: PasswordResetRequest): ApiResponse<String> =
    ApiScope.service(PasswordApi::class.java).changePassword(request)

/** The phone form a password change starts from. */
class FlowState(val country: Country?, val isSet: Boolean?)

enum class PasswordStep { VerifyCode, SetPassword }

data class PasswordState(
    val step: PasswordStep = PasswordStep.VerifyCode,
    val token: String? = null,
    val password: String = "",
    val confirmPassword: String = "",
    val verifyCode: String = "",
    val canSubmit: Boolean = false,
)

/** The password change page. */
abstract class PasswordViewModel : BaseViewModel() {
    val state = MutableStateFlow(PasswordState())

    /** A password set twice alike, at least 6 long, or a code of 4 or more digits. */
    fun canSubmit(state: PasswordState): Boolean = when (state.step) {
        PasswordStep.SetPassword -> state.password.length >= 6 && state.password == state.confirmPassword
        PasswordStep.VerifyCode -> state.verifyCode.length >= 4
    }

    abstract fun submit(extra: Any?)
}

/** A scroll capture's image step. */
interface ScrollCaptureHandler {
    suspend fun captureImage(session: ScrollCaptureSession, bounds: IntRect): IntRect
}

object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: IntRect): android.graphics.Rect = android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom)
}

/** A user's name and avatar as cached. */
class CachedUser(val name: String, val avatar: String)

/** A countdown of a user's live: the owner and when it ends. */
class CountdownTask(private val ownerId: String?, private val endTime: Long) {
    fun ownerId(): String? = ownerId
    fun endTime(): Long = endTime
}

class CountdownDisplay(val task: CountdownTask, val name: String, val avatar: String, val remaining: Long, val subscribed: Boolean)

/** The countdowns page. */
class CountdownViewModel : BaseViewModel() {
    val userCache = java.util.concurrent.ConcurrentHashMap<String, CachedUser>()
    val activeCountdowns = java.util.concurrent.ConcurrentHashMap<String, CountdownTask>()
    val countdownState: MutableState<CountdownDisplay?> = mutableStateOf(null)
    val running = MutableStateFlow<Set<String>>(emptySet())

    fun setCountdownRunning(key: String, value: Boolean) {
        running.value = if (value) running.value + key else running.value - key
        if (!value) activeCountdowns.remove(key)
    }
}

/** Milliseconds left until a time (never below 0). */
object CountdownClock {
    @JvmStatic
    fun remaining(endTime: Long): Long = (endTime - System.currentTimeMillis()).coerceAtLeast(0L)
}

/** The subscribed countdown keys. */
class SubscriptionStore {
    val keys = MutableStateFlow<Set<String>>(emptySet())

    companion object {
        val shared = SubscriptionStore()
    }
}

class UserProfileLoader {
    suspend fun load(userId: String): unnamed.profile.UserProfile? {
        val result = ApiCalls.execute { getAppApiService().getRongUserInfo(UserIdParams(userId)) }
        val info = (result as? SuccessResult<*>)?.value as? RongUserInfo ?: return null
        return unnamed.profile.UserProfile(info.nickname, info.avatarUrl)
    }

    companion object {
        val instance = UserProfileLoader()
    }
}

/** A group chat message that failed to send. */
class FailedMessage(val messageId: String, val content: Any?)

class TextMessageContent(val text: String)
class ImageMessageContent(val path: String?)
class VoiceMessageContent(val voice: File)

/** The messages of a chat that failed to send. */
class FailedMessages {
    private val list = java.util.concurrent.CopyOnWriteArrayList<FailedMessage>()
    fun items(): List<FailedMessage> = list
    fun add(message: FailedMessage) = list.add(message)
    fun removeWhere(filter: MessageIdFilter) {
        list.removeAll { filter.test(it) }
    }
}

/** Matches a failed message by id. */
class MessageIdFilter(private val messageId: String, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun test(message: FailedMessage): Boolean = message.messageId == messageId
}

private val failedByChat = java.util.WeakHashMap<GroupChatViewModel, FailedMessages>()

/** The failed messages of a group chat. */
val GroupChatViewModel.failedMessages: FailedMessages
    get() = synchronized(failedByChat) { failedByChat.getOrPut(this) { FailedMessages() } }

/** Sends a voice message as a file message in the group chat. */
fun GroupChatViewModel.sendVoice(voice: File) = sendImage(voice.absolutePath)

/** NO_VALUE of kotlinx's shared flows: no initial value given. */
object FlowSymbols {
    @JvmField
    val NO_VALUE = Any()
}

/** Waits until there are subscribers (kind 24: more than 0). */
class SubscriberCountPredicate(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

/** A game in the list. */
class GameListItem(@SerializedName("gameId") private val gameId: String?) {
    fun gameId(): String? = gameId
}

data class GameList(private val items: List<GameListItem>?) {
    fun items(): List<GameListItem>? = items
}

/** The game list cache. */
abstract class GameCache {
    abstract suspend fun refresh()
    abstract suspend fun fetch(force: Boolean)
}

class GameSession {
    val currentGame = MutableStateFlow<GameListItem?>(null)
}

/** The game page: cache, session and list. */
abstract class GameState(val cache: GameCache) {
    val session = GameSession()
    val list = MutableStateFlow<GameList?>(null)
    abstract fun reset()
}

/** Parses JSON text (blank gives an empty object). */
object JsonUtils {
    @JvmStatic
    fun parseObject(text: String?): org.json.JSONObject = if (text.isNullOrBlank()) org.json.JSONObject() else org.json.JSONObject(text)
}

/** Resumes a GIF cut's continuation: 0 with the cut file, 1 with the failure. */
class GifCutCallback(private val continuation: CancellableContinuation<File>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (!continuation.isActive) return
        if (kind == 0) continuation.resume(value as File)
        else continuation.resumeWithException(value as? Throwable ?: IllegalStateException(value.toString()))
    }
}

/** Waits for frames. */
object FrameClock {
    @JvmStatic
    suspend fun awaitFrame(block: (Long) -> Unit) {
        androidx.compose.runtime.withFrameNanos(block)
    }
}

/** Each frame, copies the progress state into [holder] (kind 17). */
class FrameTickBlock(
    private val state: State<Any?>,
    @Suppress("UNUSED_PARAMETER") animator: ProgressAnimator,
    private val holder: FloatHolder,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        holder.value = (state.value as? Number)?.toFloat() ?: 0f
    }
}

/** Reads the progress for a snapshot flow. */
class ProgressReader(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    @Volatile
    var state: State<Any?>? = null
    override fun invoke(): Any? = state?.value
}

/** Resumes once the progress is no longer 0. */
class ResumePredicate(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as? Number)?.toFloat() != 0f
}

/** Opens the login and main pages. */
interface LoginNavigator {
    fun open(context: Context)
}

interface MainNavigator {
    fun open(context: Context)
}

/** An HTTPS GET of JSON. */
class JsonRequest(val url: URL)

/** Runs a block in a child scope (kind 3). */
class ScopedBlock(private val block: suspend CoroutineScope.() -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
