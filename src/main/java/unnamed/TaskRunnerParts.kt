package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import com.bratavel.live.base.models.Country
import com.bratavel.live.base.models.Family2InviteMemberParams
import com.bratavel.live.base.models.Family2RemoveMemberParams
import com.bratavel.live.player.DynamicItem
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.http.Body
import retrofit2.http.POST

// The parts SuspendTaskRunner's bodies use (its kinds 0-29): view models, repositories, request
// bodies and the continuation-passing helpers its compiled state machine calls.

/** Starts [body] on [completion] the way compiled code calls a suspend function: the result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspending(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** String resources by id, under the name the task bodies use. */
object Unit2 {
    @JvmStatic
    fun getString(id: Int): String = ResourceStrings.get(id)
}

/** kotlinx.coroutines.delay as compiled code calls it, with its own continuation. */
object DelayKt {
    @JvmStatic
    fun delay(millis: Long, completion: Continuation<*>): Any? =
        runSuspending(completion) { kotlinx.coroutines.delay(millis) }

    @JvmStatic
    fun delayFor(duration: Duration, completion: Continuation<*>): Any? =
        runSuspending(completion) { kotlinx.coroutines.delay(duration) }
}

/** Checks on a coroutine scope. */
object ScopeChecks {
    @JvmStatic
    fun ensureActive(scope: CoroutineScope) = scope.ensureActive()

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** Runs a block on a dispatcher with the caller's continuation. */
object DispatcherRunner {
    @JvmStatic
    fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, completion: Continuation<*>): Any? =
        runSuspending(completion) { withContext(context, block) }
}

/** Reads a [kotlin.Result] that compiled code hands on as a plain value (a failure or the value). */
class ResultHolder(val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? ResultFailure)?.exception
    }
}

/** The signed-in user as kept by [UserInfoStore]. */
object UserStore {
    @JvmStatic
    fun currentUser(): UserInfo2? = UserInfoStore.selectedAccount.getBlocking()
}

/** A value read when asked, e.g. the signed-in user's id. */
class SessionValue(private val source: () -> String) {
    fun read(): String = source()
}

/** The state of the live room the user is in, as the room screens publish it. */
class LiveRoomStateHolder {
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** The live room of a session: its published state. */
class LiveRoomHandle {
    val stateHolder = LiveRoomStateHolder()
}

/** The signed-in user's session: the user id (empty when signed out) and the live room. */
class UserSession {
    val userId = SessionValue { UserStore.currentUser()?.getUserId() ?: "" }
    val liveRoom = LiveRoomHandle()
    /** The signed-in user of this session ([UserState]). */
    val state: Any get() = UserState(userId)
}

/** The app's Retrofit access together with the user session the requests are made for. */
class RetrofitManager(val session: UserSession = UserSession())

/** Options sent with a text request. */
class RequestOptions(val params: Map<String, Any?> = emptyMap())

/** The family's chat-group credentials (group id and access token). */
class GroupCredentials(val groupId: String? = null, val token: String? = null)

/** A value slot whose update replaces the value. */
class ValueSlot<T>(initial: T) {
    val flow = MutableStateFlow(initial)
    fun update(value: T) {
        flow.value = value
    }
}

/** The family room's management page: the group credentials and whether the user may manage. */
class FamilyRoomManageViewModel : BaseViewModel() {
    val credentialHolder = ValueSlot<GroupCredentials?>(null)
    val canManage = MutableStateFlow(false)
}

/** A request carrying one user id. */
class UidRequest(val uid: Long?)

/** The family endpoints the task bodies call with their own continuation. */
interface FamilyService {
    @POST("app/ya/family2/info/uid")
    fun queryByUid(@Body request: UidRequest, completion: Continuation<Any?>): Any?

    @POST("app/ya/family2/group/token")
    fun fetchTokenByUid(@Body request: UidRequest, completion: Continuation<Any?>): Any?
}

fun ApiScope.familyService(): FamilyService = ApiScope.service(FamilyService::class.java)

/** The family endpoints with their bodies, resolved from a request block's receiver. */
interface FamilyMemberService {
    @POST("app/ya/family2/member/invite")
    fun inviteMembers(@Body params: Family2InviteMemberParams?, completion: Continuation<Any?>): Any?

    @POST("app/ya/family2/member/remove")
    fun removeMembers(@Body params: Family2RemoveMemberParams?, completion: Continuation<Any?>): Any?

    @POST("app/ya/phone/code/send")
    fun sendCode(@Body request: SendCodeRequest, completion: Continuation<Any?>): Any?
}

object ApiServices {
    /** The service behind [client] (the request block's receiver); [result] is the step's input. */
    @JvmStatic
    fun resolve(@Suppress("UNUSED_PARAMETER") result: Any?, client: ApiScope?): FamilyMemberService =
        (client ?: ApiScope).let { ApiScope.service(FamilyMemberService::class.java) }
}

/** The family data of the signed-in user. */
class FamilyRepository(val session: Any? = UserSession()) {
    /** The member count of family [familyKey]. */
    fun fetchCount(familyKey: String?, completion: Continuation<*>): Any? = runSuspending(completion) {
        ApiCalls.execute {
            val answer = familyApi().family2MemberList(familyKey?.toLongOrNull(), null)
            ApiResponse(answer.code, answer.message, CountResult(answer.data?.totalCount?.toLong()))
        }
    }
}

/** The group data of the signed-in user. */
class GroupRepository(val session: Any? = UserSession())

/** The repositories a family page works with. */
class RepositoryBundle(val familyRepository: FamilyRepository)

/** A member count answer. */
class CountResult(private val count: Long? = null) {
    fun getCount(): Long? = count
}

/** The counters of a family page: the total and the still pending ones. */
class FamilyCounters {
    val total: MutableState<Long> = mutableStateOf(0L)
    val pending = MutableStateFlow<Any?>(0L)
}

/** The family detail page. */
class FamilyDetailViewModel : BaseViewModel() {
    private val repositories = RepositoryBundle(FamilyRepository())
    val counters = FamilyCounters()

    /** The repositories, once they are ready. */
    fun awaitRepositories(completion: Continuation<*>): Any? = runSuspending(completion) { repositories }
}

/** Writes into Compose state. */
object StateWrites {
    @JvmStatic
    fun writeLong(value: Long, state: MutableState<Long>, @Suppress("UNUSED_PARAMETER") unused: Any?) {
        state.value = value
    }
}

/** The kinds of decoration in the store, in the order the previews are built. */
enum class DecorationType(val key: String) {
    AvatarFrame("frame"),
    Entrance("entrance"),
    Vehicle("vehicle"),
    Background("background"),
    RoomNameCardBG("card"),
    ChatBubble("bubble"),
    Badge("badge"),
}

/** A decoration's preview, by kind. */
sealed class DecorationPreview
class FramePreview(val itemId: Long, val url: String, val effect: String?) : DecorationPreview()
class EntrancePreview(val itemId: Long, val url: String, val items: List<DynamicItem>) : DecorationPreview()
class UrlPreview(val url: String) : DecorationPreview()
class ImagePreview(val url: String) : DecorationPreview()
class CardPreview(val itemId: Long, val url: String, val previewUrl: String, val effect: String?) : DecorationPreview()
class BubblePreview(val itemId: Long, val url: String, val effect: String?) : DecorationPreview()
class BadgePreview(val itemId: Long, val url: String, val effect: String?) : DecorationPreview()

/** A when that met a value none of its branches take. */
class UnmatchedBranchException(@Suppress("UNUSED_PARAMETER") unused: Boolean) : RuntimeException()

/** One decoration on sale. */
class DecorationEntry(
    val type: DecorationType,
    val selected: MutableState<Boolean>,
    val key: String,
    val itemId: Long,
    val name: String,
    val price: Double,
    val period: Pair<Long, Long>,
    val imageUrl: String,
    val preview: DecorationPreview,
)

/** The decorations of one kind. */
class DecorationGroup(val type: DecorationType, val key: String, val entries: List<DecorationEntry>)

/** A list published as a state. */
class ListSource<T>(initial: List<T>) {
    val source = MutableStateFlow(initial)
}

/** The decoration store page. */
class DecorationStoreViewModel : BaseViewModel() {
    val loading = MutableStateFlow(false)
    val groups = MutableStateFlow<List<DecorationGroup>>(emptyList())
    val groupList = ListSource<DecorationGroup>(emptyList())
    val selectedEntry = MutableStateFlow<DecorationEntry?>(null)
}

/** The profile edit page's gender choice under the name the update task reads it. */
val EditProfileViewModel.selectedOption: StateFlowImpl
    get() = genderState

/** The profile edit page's country under the name the update task reads it. */
val EditProfileViewModel.selectedCountry: StateFlowImpl
    get() = countryState

/** EditProfileViewModel's fields under the names the profile form loader uses. */
val EditProfileViewModel.avatar: StateFlowImpl
    get() = avatarUrlState

val EditProfileViewModel.nickname: StateFlowImpl
    get() = nicknameState

val EditProfileViewModel.gender: StateFlowImpl
    get() = genderState

val EditProfileViewModel.country: StateFlowImpl
    get() = countryState

val EditProfileViewModel.birthday: StateFlowImpl
    get() = birthdayState

val EditProfileViewModel.bio: StateFlowImpl
    get() = signatureState

fun EditProfileViewModel.setBirthday(year: Int, month: Int, day: Int) = onBirthdayResult(year, month, day)

/**
 * EditProfileViewModel.saveProfile as compiled code calls it (its static default-argument form,
 * the fields in saveProfile's order and [mask] for the ones left out): the result's value, or
 * ResultFailure for a failure; when it suspends, the continuation is resumed with a ResultHolder.
 */
object ProfileUpdates {
    @JvmStatic
    fun updateProfile(
        viewModel: EditProfileViewModel, avatarUrl: String?, nickname: String?, gender: Int?,
        birthday: String?, signature: String?, countryId: Int?, completion: Continuation<*>, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Any? {
        val body: suspend () -> Any? = {
            val result = viewModel.saveProfile(avatarUrl, nickname, gender, birthday, signature, countryId)
            ResultHolder(result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull())
        }
        @Suppress("UNCHECKED_CAST")
        val answer = body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        return if (answer === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) answer else (answer as ResultHolder).value
    }
}

/** The inviting user of the share page. */
class Inviter(private val inviteCode: String?) {
    fun getInviteCode(): String? = inviteCode
}

class InviteShareState(val inviter: Inviter)

class InviteShareViewModel : BaseViewModel()

/** Copies text to the clipboard on the main thread. */
object ClipboardWriter {
    @JvmStatic
    fun copyText(text: String, completion: Continuation<*>): Any? = runSuspending(completion) {
        withContext(Dispatchers.Main) {
            val context = AppContext.application()
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text))
        }
    }
}

/** A verification code request for a phone number and purpose. */
class SendCodeRequest(val phone: String?, val purpose: String)

/** The answer to a code request. */
class SendCodeResponse(private val token: String? = null, private val countdown: Int? = null, private val registered: Boolean? = null) {
    fun getToken(): String? = token
    fun getCountdown(): Int? = countdown
    fun getRegistered(): Boolean? = registered
}

class CodeSentInfo(val phone: String?, val token: String, val countdown: Int, val notRegistered: Boolean)
class CodeSentEvent(val info: CodeSentInfo)

/** The code verification page. */
class VerificationViewModel : BaseViewModel() {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** The number the last code went to (the last CodeSentEvent's), null before any was sent. */
    @Volatile
    var sentTo: String? = null

    init {
        launchTask { events.collect { if (it is CodeSentEvent) sentTo = it.info.phone } }
    }
}

/** The phone number of the phone sign-in form, under the name the code request reads. */
val PhoneSignInUiState.phoneNumber: String
    get() = phone

/** The explore page's country filter: the id of the country picked, null when none. */
class CountryFilterView(private val viewModel: HomeViewModel) {
    fun selectedCountryId(): Long? = viewModel.countryId.value?.id
}

/** The home explore page's country choice under the name the tab task reads it. */
val HomeViewModel.countryFilter: CountryFilterView
    get() = CountryFilterView(this)

/**
 * Loads the explore page's rooms for a tab (SuspendTaskRunner kind 11): country 0 is the Hot tab,
 * any other the Countries tab (whose country the page keeps). The pager reloads from its first page.
 */
fun HomeViewModel.Companion.loadRooms(viewModel: HomeViewModel, countryId: Long?, completion: Continuation<*>): Any? =
    runSuspending(completion) {
        viewModel.sortModeState.value = if (countryId == 0L) ExploreCategory.Hot else ExploreCategory.Countries
        viewModel.pager.refresh()
    }

/** Refreshes the explore page's wall records (SuspendTaskRunner kind 12, once a minute). */
fun HomeViewModel.Companion.refresh(viewModel: HomeViewModel, completion: Continuation<*>): Any? =
    runSuspending(completion) { viewModel.refreshRecords() }

/** A search page. */
abstract class SearchViewModel : BaseViewModel() {
    val keywordInput = KeywordInput()
    abstract fun search(keyword: String, loadMore: Boolean)

    /** The text shown in the name field, cut to the configured length (ViewModelActionHandler case 23). */
    @JvmField
    val displayText: androidx.compose.runtime.MutableState<Any?> = StateFactory.createState<Any?>("")

    /** The keyword last entered (ViewModelActionHandler case 24). */
    @JvmField
    val keyword: androidx.compose.runtime.MutableState<Any?> = StateFactory.createState<Any?>("")

    /** The config that limits the name's length; its flow holds null until a config is set. */
    @JvmField
    val store = SearchConfigStore()
}

/** Holds the fan-club config (ConfigHolder3, with the name length limit) a search page cuts its text to. */
class SearchConfigStore {
    @JvmField
    val flow = kotlinx.coroutines.flow.MutableStateFlow<ConfigHolder3?>(null)
}

/** The keyword field of a search page. */
class KeywordInput {
    val text = MutableStateFlow<Any?>("")
}

/** A page that picks an image and works on it off the main thread. */
abstract class ImagePickViewModel : BaseViewModel() {
    val workDispatcher: CoroutineDispatcher = Dispatchers.IO
    abstract fun onImageReady(path: String)
}

/** Copies a picked uri into a cache file. */
object Build2 {
    @JvmStatic
    fun consume(@Suppress("UNUSED_PARAMETER") value: Any?) {}

    @JvmStatic
    fun copyToCacheFile(uri: Uri?, completion: Continuation<*>): Any? = runSuspending(completion) {
        if (uri == null) return@runSuspending null
        withContext(Dispatchers.IO) {
            val context = AppContext.application()
            val file = File(context.cacheDir, "pick_" + System.currentTimeMillis())
            val input = context.contentResolver.openInputStream(uri) ?: return@withContext null
            input.use { source -> FileOutputStream(file).use { output -> source.copyTo(output) } }
            file
        }
    }
}

/** The text requests repository. */
interface TextRepository {
    fun request(text: String?, options: RequestOptions?, completion: Continuation<*>): Any?
}

interface RepositoryProvider {
    fun textRepository(): TextRepository

    /** Holds the app's repositories as extensions (RepositoryProvider.liveRepository()). */
    companion object
}

/** The Firebase sessions settings of a subscriber. */
interface SessionSubscriber {
    fun isDataCollectionEnabled(): Boolean

    /** Whether the subscriber collects data for sessions. */
    fun isEnabled(): Boolean = isDataCollectionEnabled()
}

class SubscriberEntry(val subscriber: SessionSubscriber)

/** The session subscribers registered so far, by name. */
object SessionSubscriberRegistry {
    val subscribers = java.util.concurrent.ConcurrentHashMap<String, SubscriberEntry>()

    @JvmStatic
    fun registeredSubscribers(completion: Continuation<*>): Any? =
        runSuspending(completion) { HashMap(subscribers) }
}

/** A session setting that may be unset. */
interface SessionSettingSource {
    fun sessionsEnabled(): Boolean?

    /** The share of sessions to log, 0.0 to 1.0; null when unset. */
    fun samplingRate(): Double? = null
}

/** The sessions settings: local overrides, remote settings and their refresh. */
class SessionSettings(val localOverrides: SessionSettingSource, val remoteSettings: SessionSettingSource) {
    fun updateSettings(completion: Continuation<*>): Any? = runSuspending(completion) { Unit }

    /** Local overrides win over remote settings; when neither sets it every session is logged. */
    fun samplingRate(): Double = localOverrides.samplingRate() ?: remoteSettings.samplingRate() ?: 1.0
}

class SessionsComponent

/** The app the sessions SDK runs in. */
class SessionApp {
    val backgroundStateListeners = java.util.concurrent.CopyOnWriteArrayList<Any>()
    private var deleted = false
    fun checkNotDeleted() {
        check(!deleted) { "FirebaseApp was deleted" }
    }
}

class SessionInitializer(val settings: SessionSettings, val app: SessionApp)

/** The listener added to the app's background state changes. */
class AppListenerLambda(val kind: Int)

/** Lists sessions of a room. */
class SessionListViewModel(load: suspend (RoomSession?) -> List<RoomSession>?) : BaseViewModel() {
    val loader = SessionLoader(load)
    val sessions = MutableStateFlow<List<RoomSession>?>(null)
    val updates = UpdateStream()
}

/** Loads the sessions of a room; invoke is the compiled call with the caller's continuation. */
class SessionLoader(private val load: suspend (RoomSession?) -> List<RoomSession>?) {
    fun invoke(room: RoomSession?, completion: Continuation<*>): Any? = runSuspending(completion) { load(room) }
}

/** The session updates; collect is the compiled call with the caller's continuation. */
class UpdateStream {
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Continuation<*>): Any? =
        runSuspending(completion) { flow.collect(collector) }
}

/** A state read by a collector. */
class ReadableState(initial: Any?) {
    val state = MutableStateFlow(initial)
}

/** Collects session updates into the list. */
class SessionCollector(val viewModel: SessionListViewModel, val state: ReadableState?, val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state?.state?.value = value
    }
}

/** Picks a session of a room list and opens it. */
abstract class SessionPickerViewModel : BaseViewModel() {
    abstract fun find(sessionId: String?): RoomSession?
    abstract suspend fun load()
    abstract suspend fun open(session: RoomSession)

    companion object {
        @JvmStatic
        fun findSession(viewModel: SessionPickerViewModel, sessionId: String?): RoomSession? = viewModel.find(sessionId)

        @JvmStatic
        fun loadSessions(viewModel: SessionPickerViewModel, completion: Continuation<*>): Any? =
            runSuspending(completion) { viewModel.load() }
    }
}

/** Opens a picked session. */
class SessionOpenLambda(val viewModel: SessionPickerViewModel, val session: RoomSession, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.open(session)
    }
}

/** An item's identity in a list. */
class ItemIdentity(val id: Any) {
    /** Whether the item is checked; null while not known. Drives the identity row's visibility. */
    @JvmField var checked: Boolean? = null

    /** The id as the user id it is in the lists of users (the account refresh reads it). */
    @JvmField val userId: String = id.toString()
}

/** The bottom bar's items. */
class BottomBarManager {
    val items = MutableStateFlow<Any?>(emptyList<ItemIdentity>())
    val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    fun notifyChanged() {
        changes.tryEmit(Unit)
    }
}

/** Hands a timed-out task on. */
interface TimeoutScheduler {
    fun onTimeout(task: TimeoutTask?)
}

/** Called when a countdown reaches zero. */
interface CountdownListener {
    fun onFinished()
}

/** A page whose services are initialized after a config request. */
class ServiceInitViewModel : BaseViewModel()

/** Initializes a service with the app context. */
interface ContextInitializer {
    fun initialize(context: Context)
}

abstract class ContextInitializerImpl : ContextInitializer

/** The animation target of a state and its runner. */
class AnimationTarget(val value: Float)

class AnimationTargetHolder(initial: AnimationTarget) {
    var value: Any? by mutableStateOf<Any?>(initial)
}

class AnimatedState(initial: Float = 0f) {
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initial)
}

/** Animatable.snapTo / animateTo as compiled code calls them, with their own continuation. */
object AnimationRunner {
    @JvmStatic
    fun snapTo(state: AnimatedState, target: AnimationTarget, @Suppress("UNUSED_PARAMETER") velocity: Float, completion: Continuation<*>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
        runSuspending(completion) { state.animatable.snapTo(target.value) }

    @JvmStatic
    fun animateTo(
        state: AnimatedState, target: AnimationTarget, @Suppress("UNUSED_PARAMETER") a: Float, velocity: Float,
        @Suppress("UNUSED_PARAMETER") block: Any?, completion: Continuation<*>, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Any? = runSuspending(completion) { state.animatable.animateTo(target.value, initialVelocity = velocity) }
}

/** The activity work of an image pick, run on the view model's dispatcher. */
class ActivityTaskLambda(val activity: Activity?, val viewModel: ImagePickViewModel, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.showLoading()
        return Unit
    }
}

/** A follow-up task run in a view model's scope. */
class ViewModelTaskLambda(val kind: Int, completion: Continuation<*>?, val viewModel: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as? BaseViewModel)?.hideLoading()
    }
}

/** A compiled request block: called with (receiver, continuation) it runs [run] and answers its result or COROUTINE_SUSPENDED. */
abstract class RequestBlockBase : (Any?, Any?) -> Any? {
    abstract suspend fun run(receiver: Any?): Any?

    override fun invoke(receiver: Any?, continuation: Any?): Any? = runSuspending(continuation) { run(receiver) }
}

/** The request whose success lets a page initialize its services (variant 22: the app's update info). */
class ServiceRequestLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) :
    RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? = when (variant) {
        22 -> ApiScope.apiService().getUpdateInfo()
        else -> throw IllegalStateException("ServiceRequestLambda variant $variant has no request")
    }
}

/** Asks for a verification code for [phone] (purpose "login_or_register"). */
class SendCodeLambda(private val phone: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Int) :
    RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? =
        ApiScope.service(PhoneCodeApi::class.java).sendCode(SendCodeRequest(phone, "login_or_register"))
}

/** The phone code endpoint; the code names no path, "app/ya/phone/code/send" is this project's choice. */
interface PhoneCodeApi {
    @POST("app/ya/phone/code/send")
    suspend fun sendCode(@Body request: SendCodeRequest): ApiResponse<SendCodeResponse>
}

/** [ApiCalls.safeCall] for a request block written as a suspend function, with the caller's continuation. */
fun ApiCalls.safeApiCall(block: suspend () -> ApiResponse<Any?>, completion: Continuation<Any?>): Any? =
    runSuspending(completion) { safeApiCall(block) }

/** The display name of a user: the nickname. */
fun UserInfo.getDisplayName(): String? = getNickname()

fun AppContext.application(): android.app.Application = get()

/** The repositories behind the request blocks, as a state (the text requests repository). */
val ApiScope.repositoryProvider: StateFlow<Any?>
    get() = TextRepositories.state

object TextRepositories : RepositoryProvider {
    val state: StateFlow<Any?> = MutableStateFlow<Any?>(this)

    override fun textRepository(): TextRepository = object : TextRepository {
        override fun request(text: String?, options: RequestOptions?, completion: Continuation<*>): Any? =
            runSuspending(completion) { ApiScope.service(TextRequestApi::class.java).request(TextRequest(text, options?.params)) }
    }
}

/** A text sent with its options. */
class TextRequest(val text: String?, val options: Map<String, Any?>?)

/** The code names no path for the text request; "app/ya/text/request" is this project's choice. */
interface TextRequestApi {
    @POST("app/ya/text/request")
    suspend fun request(@Body request: TextRequest): ApiResponse<Any?>
}

/** [ApiCalls.safeCall] for a nested SuspendTaskRunner (a request block of kinds 3, 10, 14, 17 or 27). */
fun ApiCalls.safeApiCall(block: SuspendTaskRunner, completion: Any?): Any? =
    safeCall(block as (Any?, Any?) -> Any?, completion as Continuation<Any?>)
