package unnamed

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.os.FileObserver
import android.provider.OpenableColumns
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.Player
import com.bratavel.live.R
import com.bratavel.live.account.internal.login.logic.LoginViewModel
import com.bratavel.live.base.models.Country
import com.google.gson.annotations.SerializedName
import java.io.File
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

// The parts MixedTaskSuspendLambda's cases (0-29) use: pages, requests, observers and helpers.

/** Whether a refresh signal is waiting to be handled (case 0). */
object RefreshSignal {
    val pending = AtomicBoolean(false)
}

/** The app's error log. */
object AppLog {
    @JvmStatic
    fun e(tag: String, message: String, error: Throwable?) {
        android.util.Log.e(tag, message, error)
    }
}

/** A Facebook sign-in's answer: the SDK's login result, whose access token carries the user id and token. */
typealias FacebookLoginResult = com.facebook.login.LoginResult

/** The Facebook SDK sign-in (FacebookSignInManager); its success value is a [FacebookLoginResult]. */
interface FacebookSdkLogin {
    suspend fun login(): Result<Any?>
}

/** The login page's log line under the name the login steps use. */
fun LoginViewModel.log(message: String) = appendLog(message)

/** Runs a login step in the login page's scope. */
fun LoginViewModel.launchTask(block: suspend CoroutineScope.() -> Any?) {
    ViewModelScopes.scopeOf(this).launch { block() }
}

/**
 * Two background tasks under one name: saving a previewed image to the gallery (url, view model),
 * and the backend Facebook login after the SDK's (kind 11).
 */
class CombinedSuspendLambda private constructor(
    private val url: String?,
    private val facebook: FacebookLoginResult?,
    private val owner: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(url: String, viewModel: ImagePreviewViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(url, null, viewModel)

    constructor(result: FacebookLoginResult, logic: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(null, result, logic)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (facebook != null) {
            // As the Google and Snapchat backend logins (GoogleLoginFlow, SnapchatBackendLogin): a failure is
            // logged and shown; the signed-in user's session is stored and the next page opens.
            val logic = owner as LoginViewModel
            val token = facebook.accessToken
            val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().loginByFacebook(FacebookLoginParams(token.userId, token.token)) }
            if (result is FailureResult) {
                val e = result.exception
                if (e is java.util.concurrent.CancellationException) throw e
                logic.log("Facebook登录: 后台 API 请求失败: ${e.message}")
                ToastUtils.showToast(e.message)
                logic.logError("Facebook登录异常：${e.message}", e)
            }
            if (result is SuccessResult) {
                val userInfo = result.data
                logic.log("Facebook登录: 后台 API 登录成功")
                AppHelper.TYPE_GOOGLE.onLoginSuccess(userInfo, userInfo.completeInfo != 1)
            }
            return result
        }
        // The image is downloaded into the public Pictures folder under its own name.
        val source = url!!
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        val name = source.substringAfterLast('/').substringBefore('?').ifBlank { "image_${System.currentTimeMillis()}.jpg" }
        val file = File(dir, name)
        URL(source).openStream().use { input -> file.outputStream().use { output -> input.copyTo(output) } }
        return file
    }
}

/** A spec of the drag panel's motion. */
typealias MotionSpec = AnimationSpec<Float>

/** Told the drag panel's offset while it moves. */
fun interface OffsetListener {
    fun onOffset(offset: Float)
}

/** The drag panel: its offset, whether it settled and whether it animates. */
class DragPanelState {
    val offset = Animatable(0f)
    val settled: MutableState<Boolean> = mutableStateOf(false)
    val animating: MutableState<Boolean> = mutableStateOf(false)

    fun setAnimating(value: Boolean) {
        animating.value = value
    }
}

/** Passes each animation frame's offset to the listener (kind 1). */
class AnimationFrameLambda(private val listener: OffsetListener, private val state: DragPanelState, private val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        if (kind == 1) state.settled.value = false
        listener.onOffset(animatable.value)
    }
}

/** A popup of the home page. */
sealed class PopupEvent

/** The notice to show. */
interface PopupNotice {
    fun isForced(): Boolean
    fun title(): String?
    fun content(): String?
}

class InfoPopupEvent(val info: PopupNotice) : PopupEvent()
class PromoPopupEvent(val promo: Any?) : PopupEvent()
class ListPopupEvent(val items: List<Any?>) : PopupEvent()
class LinkPopupEvent(val link: String) : PopupEvent()

class InfoDialogState {
    val info: MutableState<PopupNotice?> = mutableStateOf(null)
    val forced: MutableState<Boolean> = mutableStateOf(false)
    val title: MutableState<String> = mutableStateOf("")
    val content: MutableState<String> = mutableStateOf("")
    val visible: MutableState<Boolean> = mutableStateOf(false)
}

class PromoDialogState {
    val promo: MutableState<Any?> = mutableStateOf(null)
    val visible: MutableState<Boolean> = mutableStateOf(false)
}

class ListDialogState {
    val items: MutableState<List<Any?>> = mutableStateOf(emptyList())
    val visible: MutableState<Boolean> = mutableStateOf(false)
}

class LinkDialogState {
    val link: MutableState<String> = mutableStateOf("")
    val visible: MutableState<Boolean> = mutableStateOf(false)
}

/** The home page's popups. */
class PopupViewModel : BaseViewModel() {
    val infoDialog = InfoDialogState()
    val promoDialog = PromoDialogState()
    val listDialog = ListDialogState()
    val linkDialog = LinkDialogState()
}

/** A stored text or flag of the popups. */
class PopupPreference<T>(private val key: String, private val defaultValue: T) {
    @Suppress("UNCHECKED_CAST")
    fun set(value: T) {
        val prefs = AppContext.get().getSharedPreferences("popups", 0).edit()
        when (value) {
            is Boolean -> prefs.putBoolean(key, value)
            else -> prefs.putString(key, value?.toString())
        }
        prefs.apply()
    }
}

/** The days popups were shown and whether the promo is on. */
object PopupPrefs {
    val infoShownDate = PopupPreference("info_shown_date", "")
    val promoEnabled = PopupPreference("promo_enabled", true)
    val listShownDate = PopupPreference("list_shown_date", "")
}

/** Today's date as text in a pattern. */
object DateTexts {
    @JvmStatic
    fun now(pattern: DatePattern): String = AbstractLogBackend.formatTime(pattern, System.currentTimeMillis())
}

/** A scrolling marquee: its offset, repeat count and speed, and the density to measure with. */
class MarqueeNode(val iterations: Int, val velocity: Dp, val density: Density) {
    val offset = Animatable(0f)
}

/** The layout of a marquee node. */
class NodeLayout(val density: NodeDensity)

/** Dp to pixels in a layout's density. */
class NodeDensity(private val density: Density) {
    fun toPx(dp: Dp): Float = with(density) { dp.toPx() }
}

object LayoutNodes {
    @JvmStatic
    fun requireLayoutNode(node: MarqueeNode): NodeLayout = NodeLayout(NodeDensity(node.density))
}

/** The two loads of the home page run side by side (0: the gold balance, 1: the signed-in user's info). */
class LoaderLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> ApiCalls.execute { apiService().getGoldBalance() }
        else -> ApiCalls.execute { getAppApiService().getMyUserInfo() }
    }
}

/** Registers an attribution source with the platform's measurement API. */
interface AttributionManager {
    suspend fun registerSource(source: Uri, event: android.view.InputEvent)
}

class AttributionReporter(val manager: AttributionManager)

/** The kinds of a page action. */
enum class ActionMode { Primary, Secondary, Tertiary }

enum class ActionKind { First, Second }

class ActionUiState {
    val mode = MutableStateFlow<Any?>(ActionMode.Primary)
}

class ActionViewModel : BaseViewModel() {
    val uiState = ActionUiState()
}

/** The request bodies of the API hub's endpoints. */
class IdRequest(@SerializedName("id") val id: String)
class TargetRequest(@SerializedName("content") val content: String, @SerializedName("targetId") val targetId: Long?)
class ItemRequest(@SerializedName("itemId") val itemId: Long?, @SerializedName("targetId") val targetId: Long?)
class SelectionRequest(@SerializedName("content") val content: String, @SerializedName("targetId") val targetId: Long?)
class LevelRequest(@SerializedName("content") val content: String, @SerializedName("level") val level: Int)
class PagedRequest(@SerializedName("pageSize") val pageSize: Int, @SerializedName("content") val content: String, @SerializedName("targetId") val targetId: Long?, @Transient val mask: Int = 0)
class IdPairRequest(@SerializedName("pageId") val pageId: Long?, @SerializedName("ownerId") val ownerId: Long?)
class FormRequest(@SerializedName("account") val account: String, @SerializedName("password") val password: String, @SerializedName("code") val code: String)
class ActionRequest(@SerializedName("id") val id: String)

/** The code names no paths for these endpoints; the paths are this project's choice. */
interface CoreService {
    @POST("app/ya/action/primary")
    suspend fun applyPrimary(@Body request: IdRequest): ApiResponse<Any?>

    @POST("app/ya/action/secondary")
    suspend fun applySecondary(@Body request: IdRequest): ApiResponse<Any?>

    @POST("app/ya/page/pair")
    suspend fun fetchPair(@Body request: IdPairRequest): ApiResponse<Any?>
}

interface ContentService {
    @POST("app/ya/content/target")
    suspend fun postTarget(@Body request: TargetRequest): ApiResponse<Any?>

    @POST("app/ya/content/item")
    suspend fun postItem(@Body request: ItemRequest): ApiResponse<Any?>

    @POST("app/ya/content/selection")
    suspend fun postSelection(@Body request: SelectionRequest): ApiResponse<Any?>

    @POST("app/ya/content/level")
    suspend fun postLevel(@Body request: LevelRequest): ApiResponse<Any?>

    @POST("app/ya/content/paged")
    suspend fun postPaged(@Body request: PagedRequest): ApiResponse<Any?>
}

interface AccountService {
    @POST("app/ya/account/form")
    suspend fun submitForm(@Body request: FormRequest): ApiResponse<Any?>

    @POST("app/ya/account/action/first")
    suspend fun handleFirst(@Body request: ActionRequest): ApiResponse<Any?>

    @POST("app/ya/account/action/second")
    suspend fun handleSecond(@Body request: ActionRequest): ApiResponse<Any?>

    companion object {
        /** The account-binding requests, reached from a request block's scope. */
        fun bindApi(scope: kotlinx.coroutines.CoroutineScope): AccountBindApi = ApiScope.service(AccountBindApi::class.java)
    }
}

/** The services a request block reaches through its receiver. */
class ApiHub {
    fun coreService(): CoreService = ApiScope.service(CoreService::class.java)
    fun contentService(): ContentService = ApiScope.service(ContentService::class.java)
    fun accountService(): AccountService = ApiScope.service(AccountService::class.java)
}

/** A detail page of one target. */
class DetailViewModel(val targetId: String) : BaseViewModel() {
    val reloads = MutableStateFlow(0)
}

/** Reloads a detail page. */
class ReloadLambda(private val viewModel: DetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.reloads.value = viewModel.reloads.value + 1
        return Unit
    }
}

/** Where a report comes from and what it says. */
class ReportSource(@SerializedName("sourceId") val sourceId: String, @SerializedName("sourceType") val sourceType: Int)
class ReportPayload(@SerializedName("reason") val reason: String, @SerializedName("content") val content: String?)

class ReportRequest(@SerializedName("source") val source: ReportSource, @SerializedName("payload") val payload: ReportPayload)

/** The code names no path for reports; "app/ya/report" is this project's choice. */
interface ReportRequestApi {
    @POST("app/ya/report")
    suspend fun report(@Body request: ReportRequest): ApiResponse<Any?>
}

/** Sends a report. */
class ReportLambda(private val source: ReportSource, private val payload: ReportPayload, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? = ApiScope.service(ReportRequestApi::class.java).report(ReportRequest(source, payload))
}

class ItemRef(val id: Long?)

/** A media preview page's state: the target picked. */
class PreviewUiState(val targetId: Long? = null)

/** A preview page that plays one media at a time. */
abstract class MediaPreviewViewModel : BaseViewModel() {
    val uiState = MutableStateFlow<Any?>(PreviewUiState())
    var pendingId: String? = null
    val playingId: MutableState<String?> = mutableStateOf(null)
    abstract fun player(): Player
}

/** A sound preview page: the target and the id playing. */
abstract class SoundPreviewViewModel(val targetId: String) : BaseViewModel() {
    var pendingId: String? = null
    val playingId = PostedValue<String?>()
    abstract fun player(): Player
}

/** A level page. */
class LevelUiState(val level: Int = 0)

class LevelViewModel : BaseViewModel() {
    val uiState = MutableStateFlow<Any?>(LevelUiState())
}

/** Watches one directory and tells its listeners about changes. */
class DirectoryObserver(path: String) : FileObserver(File(path), CLOSE_WRITE or CREATE or DELETE or MOVED_FROM or MOVED_TO) {
    val listeners = java.util.concurrent.CopyOnWriteArrayList<FileEventLambda>()

    override fun onEvent(event: Int, name: String?) {
        for (listener in listeners) listener.onEvent(event, name)
    }

    companion object {
        val lock = Any()
        val observers = HashMap<String, DirectoryObserver>()
    }
}

/** Sends a Unit to the producer when the watched file changes. */
class FileEventLambda(private val file: File, private val producer: ProducerScope<Unit>, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: Int, name: String?) {
        if (name == null || name == file.name) producer.trySend(Unit)
    }
}

/** One listener registered on a directory. */
class PathRegistration(val path: String, val listener: FileEventLambda, @Suppress("UNUSED_PARAMETER") kind: Int)

/** Unregisters on close; the directory's watching stops with its last listener. */
class CloseLambda(private val registration: PathRegistration, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        synchronized(DirectoryObserver.lock) {
            val observer = DirectoryObserver.observers[registration.path] ?: return
            observer.listeners.remove(registration.listener)
            if (observer.listeners.isEmpty()) {
                observer.stopWatching()
                DirectoryObserver.observers.remove(registration.path)
            }
        }
    }
}

/** The size in bytes of a picked uri (0 when unknown). */
class FileQueryLambda(private val application: Application, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        application.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L
        } ?: 0L
}

/** What the user asked to pick. */
class MediaPickRequest(val type: MediaType)

/** A picked medium waiting to be sent. */
class PendingMedia(val uri: Uri, val type: MediaType, @Suppress("UNUSED_PARAMETER") mask: Int)

/** A page that attaches images. */
open class ImageAttachViewModel : BaseViewModel() {
    val media = MutableStateFlow<List<PendingMedia>>(emptyList())

    open fun logError(message: String, error: Throwable) {
        android.util.Log.e("ImageAttach", message, error)
    }
}

/** A medium picked with its check's result. */
class SelectedMedia(val uri: Uri, val type: MediaType, val info: Any?)

/** The check of one picked medium: valid, or the toast to show and the error. */
class MediaCheckResult(
    val uri: Uri,
    val type: MediaType,
    val isValid: Boolean,
    val info: Any? = null,
    val toastRes: Number? = null,
    val toastText: String? = null,
    val error: Throwable? = null,
)

/** A page that attaches media. */
open class MediaAttachViewModel : BaseViewModel() {
    val media = MutableStateFlow<List<SelectedMedia>>(emptyList())

    open fun logError(message: String, error: Throwable) {
        android.util.Log.e("MediaAttach", message, error)
    }
}

/** Checks picked media: a file that can't be read, or is over 10 MiB (a video over 100 MiB), is invalid. */
class MediaCheckLambda(
    private val uris: List<*>,
    @Suppress("UNUSED_PARAMETER") viewModel: MediaAttachViewModel,
    private val application: Application,
    private val type: MediaType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = uris.filterIsInstance<Uri>().map { uri ->
        try {
            val size = application.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { c ->
                if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) else -1L
            } ?: -1L
            val limit = if (type == MediaType.Video) 104857600L else 10485760L
            when {
                size < 0L -> MediaCheckResult(uri, type, false, toastText = "无法读取文件")
                size > limit -> MediaCheckResult(uri, type, false, toastRes = R.string.image_size_error)
                else -> MediaCheckResult(uri, type, true, info = size)
            }
        } catch (e: Exception) {
            MediaCheckResult(uri, type, false, error = e)
        }
    }
}

/** The stored country choice and country list. */
class StoredValue<T>(private val key: String, private val type: Class<T>) {
    fun load(): Any? {
        val text = AppContext.get().getSharedPreferences("country_store", 0).getString(key, null) ?: return null
        return runCatching { com.google.gson.Gson().fromJson(text, type) }.getOrNull()
    }
}

class CountryConfig(@SerializedName("countries") private val countries: List<Country>? = null) {
    fun countries(): List<Country>? = countries
}

object CountryStore {
    val selectedCountry = StoredValue("selected_country", Country::class.java)
    val countryConfig = StoredValue("country_config", CountryConfig::class.java)
}

/** The region the server places the user in. */
class RegionInfo(@SerializedName("description") private val description: String? = null) {
    fun description(): String? = description
}

/** The code names no path for the region; "app/ya/user/region" is this project's choice. */
interface RegionApi {
    @POST("app/ya/user/region")
    suspend fun region(): ApiResponse<RegionInfo>
}

/** Loads the user's region (variant 5). */
class RegionLoadLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) :
    RequestBlockBase() {
    override suspend fun run(receiver: Any?): Any? = when (variant) {
        5 -> ApiScope.service(RegionApi::class.java).region()
        else -> throw IllegalStateException("RegionLoadLambda variant $variant has no request")
    }
}

/** The app's key-value settings. */
class SettingsStore {
    val values = MutableStateFlow<Map<String, Any?>>(emptyMap())

    companion object {
        val instance = SettingsStore()
    }
}

/** The value of one setting as it changes. */
object StoreFlows {
    @JvmStatic
    fun observe(store: SettingsStore, key: String): Flow<Any?> = flow {
        store.values.collect { emit(it[key]) }
    }
}

/** Hands a setting's value to the medal page's log (kind 21). */
class ValueCollectorLambda(private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.logInfo { "setting changed: $value" }
    }
}

/** A lazy list's scroll position. */
class ListScrollState(val listState: LazyListState) {
    companion object {
        @JvmStatic
        suspend fun scrollTo(state: ListScrollState, index: Int) = state.listState.scrollToItem(index)
    }

    /** Scroll (pixels, positive toward the list's start) taken in but not yet applied to the layout. */
    @JvmField
    var scrollToBeConsumed = 0f

    /** True once a lookahead measure has run; its layout is then kept in [layoutInfo]. */
    @JvmField
    var pendingScroll = false

    /** The list's last measured layout. */
    @JvmField
    val layoutInfoState: MutableState<ListMeasureResult> = mutableStateOf(ListMeasureResult.of(listState))

    /** The layout of the last lookahead measure, null while none has run. */
    @JvmField
    var layoutInfo: ListMeasureResult? = null

    /** Scroll deltas handed to the prefetcher since the layout was last placed. */
    @JvmField
    val pendingScrollEvents: MutableList<Float> = mutableListOf()

    /** The node measured again when a scroll cannot be applied by shifting the layout. */
    @JvmField
    var remeasurement: RootViewNode? = null

    fun canScrollForward(): Boolean = listState.canScrollForward

    fun canScrollBackward(): Boolean = listState.canScrollBackward

    fun currentLayoutInfo(): ListMeasureResult = layoutInfoState.value

    /** Takes [result] as the list's layout; a lookahead layout is kept apart in [layoutInfo]. */
    fun applyMeasureResult(result: ListMeasureResult, lookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (lookingAhead) {
            layoutInfo = result
            pendingScroll = true
            return
        }
        scrollToBeConsumed -= result.consumedScroll
        layoutInfoState.value = result
    }

    /** Hands the scroll just applied ([delta] pixels, on [info]) to the prefetcher's queue. */
    fun notifyPrefetchOnScroll(delta: Float, info: ListMeasureResult) {
        if (delta != 0f && (if (delta < 0f) info.canScrollForward else info.canScrollBackward)) {
            pendingScrollEvents.add(delta)
        }
    }
}

/** Handles an input in a scope. */
interface ScopedHandler {
    suspend fun invoke(scope: CoroutineScope, input: HandlerInput): Any?
}

class HandlerInput(val value: Any?)

/** A draggable target: where it started, its key and the handler that moves it. */
interface DragHandler {
    fun moveTo(key: Any?, center: Long)
}

class DragTarget(private val origin: PackedOffset, val key: Any?, val handler: DragHandler) {
    fun origin(): Any = origin
}

/** Packs two floats into one Long (x in the high 32 bits). */
object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The packed value of a size under the name the drag code reads. */
val PackedSize.packed: Long
    get() = packedValue

/** A task for a task runner. */
class TaskRequest(val name: String, val payload: Any? = null)

/** Runs a request on its runner. */
class TaskLambda(private val runner: unnamed.task.TaskRunner, private val request: TaskRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runner.execute(request)
}

/** A value posted from any thread (LiveData.postValue). */
class PostedValue<T> {
    val live = MutableLiveData<T>()
    fun post(value: T) = live.postValue(value)
}
