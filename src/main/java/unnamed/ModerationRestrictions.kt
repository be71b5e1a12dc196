package unnamed

import com.google.gson.annotations.SerializedName
import java.util.WeakHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.Body
import retrofit2.http.POST

/*
 * Restricting a room member for the configured time (InviteResponseContinuation.refreshAfterDelay):
 * the configured duration, the restriction requests, and the restriction list's state on the
 * moderation screen. The code names no paths for these requests; "app/ya/room/restriction/duration",
 * "app/ya/room/restriction/apply" and "app/ya/room/restriction/confirm" are this project's choice.
 */

/** A configuration value as the server sends it (text). */
class ConfigValue(private val raw: String?) {
    fun asString(): String = raw.orEmpty()
}

/** The configured restriction duration, in milliseconds, as text. */
class RestrictionDuration(val value: ConfigValue)

/** The server's answer to a restriction: whether it takes effect only after a confirm request. */
class RestrictionResult(@SerializedName("needConfirm") private val needConfirm: Boolean? = null) {
    fun needsConfirm(): Boolean = needConfirm == true
}

class RestrictionBody(
    @SerializedName("restrictionId") val restrictionId: Long,
    @SerializedName("targetUid") val targetUid: Long,
    @SerializedName("duration") val durationMs: Long,
)

interface RestrictionApi {
    @POST("app/ya/room/restriction/duration")
    suspend fun duration(): ApiResponse<String?>

    @POST("app/ya/room/restriction/apply")
    suspend fun apply(@Body body: RestrictionBody): ApiResponse<RestrictionResult>

    @POST("app/ya/room/restriction/confirm")
    suspend fun confirm(@Body body: RestrictionBody): ApiResponse<Any?>
}

/** The configured restriction duration; a refused answer throws. */
suspend fun ChatModerationViewModel.fetchDelay(): RestrictionDuration {
    val response = ApiScope.service(RestrictionApi::class.java).duration()
    if (!response.isSuccess) throw ApiCodeException(response.code, response.message)
    return RestrictionDuration(ConfigValue(response.data))
}

/** The restriction list's selection: the record its menu is open for (null: none). */
class RestrictionSelection {
    val selected = MutableStateFlow<RoomRtcRestrictionItem?>(null)

    fun select(item: RoomRtcRestrictionItem?) {
        selected.value = item
    }
}

class RestrictionMenu {
    val selection = RestrictionSelection()
}

/** The moderation screen's restriction list: its records, its menu and the configured duration. */
class RestrictionListState {
    val members = MutableStateFlow<List<RoomRtcRestrictionItem>>(emptyList())
    val menu = RestrictionMenu()
    val limitedTime = MutableStateFlow(0L)
}

private val restrictionStates = WeakHashMap<ChatModerationViewModel, RestrictionListState>()

val ChatModerationViewModel.restrictionState: RestrictionListState
    get() = synchronized(restrictionStates) { restrictionStates.getOrPut(this) { RestrictionListState() } }

val ChatModerationViewModel.members: MutableStateFlow<List<RoomRtcRestrictionItem>> get() = restrictionState.members

val ChatModerationViewModel.menu: RestrictionMenu get() = restrictionState.menu

/** Reads the configured restriction duration again into the list's state (0 when it cannot be read). */
suspend fun ChatModerationViewModel.calculateLimitedTime() {
    val millis = runCatching { fetchDelay().value.asString().toLongOrNull() ?: 0L }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(0L)
    restrictionState.limitedTime.value = millis
}
