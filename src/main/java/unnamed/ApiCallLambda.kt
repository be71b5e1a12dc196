package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.POST

/**
 * Merged API request block, the case picking the request: case 1 the activity center's list
 * (ActivityCenterViewModel). Run through LaunchLoader.launchOnIo, it answers the API envelope.
 */
class ApiCallLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val case: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (case) {
        1 -> ApiScope.service(ActivityCenterApi::class.java).getActivityList()
        else -> throw IllegalArgumentException("no api call $case")
    }
}

/** The activity center's request; the code names no path for it, so this one is invented (stub server). */
interface ActivityCenterApi {
    @POST("app/ya/activity/list")
    suspend fun getActivityList(): ApiResponse<ActivityListData>
}

/** The activity center's answer: one page of activities and the next cursor. */
typealias ActivityListData = PageResult<ActivityItem>
