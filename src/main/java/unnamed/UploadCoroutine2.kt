package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fan club's member management page as UploadCoroutine asks for it, as a compiled request
 * block (ResultUtils.launchOnIo hands it the continuation): the members of club [clubId] with
 * [status] matching [keyword], from cursor [scroll], [pageSize] at a time
 * ("app/ya/fan-club/manage-members"). [completion] and [label] are the compiled block's and are
 * not used.
 */
class UploadCoroutine2(
    private val clubId: Long?,
    private val status: String?,
    private val keyword: String?,
    private val scroll: String?,
    private val pageSize: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { ApiScope.fanClubApi().getManageMembers(clubId, status, keyword, scroll, pageSize) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
