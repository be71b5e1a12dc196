package unnamed

import androidx.compose.runtime.MutableState
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow

// The holders and requests of MultiStepCoroutine3's modes 1, 5 and 7.

/** A screen that previews the first entries of a user's list (mode 1). */
interface PreviewListViewModel {
    val previewList: MutableState<List<Any?>>
}

/** The body of the preview list request: the user whose list is previewed. */
data class PreviewListBody(@SerializedName("userId") val userId: Long)

/** The preview list endpoint (the code names no path; invented, README style): the user's latest moments. */
interface PreviewListApi {
    @retrofit2.http.POST("app/ya/user/preview/list")
    suspend fun previewList(@retrofit2.http.Body body: PreviewListBody): ApiResponse<PreviewPosts?>
}

/** The preview list's answer: the user's latest moments, newest first, as the chat's moments strip draws them. */
class PreviewPosts(@SerializedName("list") val list: List<CommunityPostItem>? = null)

/** The request block of mode 1: the list of user [userId] to preview. */
class PreviewListRequest(private val userId: Long) : suspend () -> ApiResponse<ListResponse?> {
    override suspend fun invoke(): ApiResponse<ListResponse?> {
        val answer = ApiScope.service(PreviewListApi::class.java).previewList(PreviewListBody(userId))
        return ApiResponse(answer.code, answer.message, answer.data?.let { ListResponse(it.list) })
    }
}

/** The answer of the status request (mode 5): the status code. */
class StatusResponse(@SerializedName("status") val status: Int = 0)

/**
 * A status as the screen shows it: its code, and whether it is locked (a locked state is not
 * overwritten by a later answer).
 */
data class StatusState(val status: Int, val isLocked: Boolean = false) {
    /** The callers' compiled form: [defaults] marks [isLocked] as left out (unlocked). */
    constructor(status: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(status)
}

/** The holder of a status state flow. */
class StatusHolder(initial: StatusState = StatusState(0, 2)) {
    val stateFlow: MutableStateFlow<StatusState> = MutableStateFlow(initial)
}

/** A screen that shows a status (mode 5). */
interface StatusViewModel {
    val stateHolder: StatusHolder
}

/** The user infos mode 7 reads a name from (UserInfoStore's cache and fetch). */
object InfoRepository {
    suspend fun fetchInfo(userId: String): RongUserInfo? = UserInfoStore.getUserInfo(userId)
}

/** The user's name as shown: the nickname. */
val RongUserInfo.name: String? get() = nickname
