package unnamed.medalwear

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.MedalSaveParams
import unnamed.MedalSortKey
import unnamed.SessionManager2
import unnamed.StringUtils2

/**
 * The request of a medal-wear save (SelectedItemsSubmitter): the worn medals in their order, sent
 * to the medal save endpoint as type 1 (type 2 is the recent-items list, see loadRecentItems). It
 * is the request block AsyncRunner.launchOnIo runs: invoke(scope, continuation). The second
 * constructor argument is the continuation slot of the lambda form and is not used.
 */
class ReportEventCoroutine(
    private val medals: ArrayList<MedalSortKey>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun save(): ApiResponse<Any?> {
        // userId is null when there is no token or it is not numeric.
        val userId = StringUtils2.parseLongOrNull(SessionManager2.token)
        return ApiScope.getAppApiService().saveMedal(MedalSaveParams(userId, 1, medals)) as ApiResponse<Any?>
    }
}
