package unnamed.convdetail

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.BlacklistEntry
import unnamed.BlacklistParams
import unnamed.PageResult
import unnamed.SessionManager2

/*
 * The conversation screen's requests as request blocks (ChatActionCoroutine tasks 9 and 13), numbered
 * as SuspendLambdaBlock numbers the same requests: 9 the signed-in user's blacklist, 11 the account's
 * event tag groups.
 */

/** The signed-in user's blacklist, first page ([kind] 9). */
class RemoteRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> ApiResponse<PageResult<BlacklistEntry>> {
    override suspend fun invoke(): ApiResponse<PageResult<BlacklistEntry>> {
        if (kind != 9) throw IllegalArgumentException("no blacklist request $kind")
        // A token that does not parse gives uid 0, as SuspendLambdaBlock's case 9 sends it.
        val uid = SessionManager2.token.toLongOrNull() ?: 0L
        return ApiScope.getAppApiService().getBlockedList(BlacklistParams(uid, ""))
    }
}

/** The users of a blacklist page. */
val PageResult<BlacklistEntry>.users: List<BlacklistEntry>? get() = list

/** One group of the account's event tags. */
class EventTagGroup(@SerializedName("items") val items: List<Any?>? = null)

/** The account's event tags, grouped (the same request as SuspendLambdaBlock's case 11). */
interface EventTagApi {
    @GET("app/ya/account/events")
    suspend fun eventTagGroups(): ApiResponse<List<EventTagGroup>>
}

/** The account's event tag groups ([kind] 11). */
class EventTagsRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> ApiResponse<List<EventTagGroup>> {
    override suspend fun invoke(): ApiResponse<List<EventTagGroup>> {
        if (kind != 11) throw IllegalArgumentException("no event tag request $kind")
        return ApiScope.service(EventTagApi::class.java).eventTagGroups()
    }
}
