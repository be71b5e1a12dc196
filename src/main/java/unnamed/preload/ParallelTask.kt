package unnamed.preload

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ApiScope

/**
 * One of the seven loads CoroutineRequest case 0 starts side by side (ScopeBuilders.startDeferred)
 * and awaits together: the single-request reads of the main API that other CoroutineRequest bodies
 * make one at a time. [caseIndex] picks the load; the receiver (the async scope) is not read. Like
 * a compiled suspend lambda it is called with (receiver, continuation) and answers the response or
 * COROUTINE_SUSPENDED.
 */
class ParallelTask(arity: Int, completion: Continuation<Any?>?, val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun load(): Any? = when (caseIndex) {
        0 -> ApiScope.apiService().getGoldBalance()
        1 -> ApiScope.apiService().getEmojiList()
        2 -> ApiScope.apiService().getActivityBanners()
        3 -> ApiScope.apiService().getUpdateInfo()
        4 -> ApiScope.apiService().getDailyTaskIconState()
        5 -> ApiScope.fanClubService().getFanClubConfig()
        else -> ApiScope.getAppApiService().getUserFreeze()
    }
}
