package unnamed

import kotlin.coroutines.Continuation

/**
 * One page of the signed-in user's friends, asked after [cursor] ("" for the first page): the
 * whole list while [keyword] is null, the friends matching it otherwise ([pageSize] a page).
 * Run on ApiScope by ApiCalls.safeCall.
 */
class FriendPageRequest(
    private val cursor: String,
    private val keyword: String?,
    private val pageSize: Int,
) : suspend (ApiScope) -> ApiResponse<PageResult<FriendUserItem>> {

    /** The compiled callers' form, with the (unused) completion last. */
    constructor(cursor: String, keyword: String?, pageSize: Int, completion: Continuation<*>?) :
        this(cursor, keyword, pageSize)

    override suspend fun invoke(scope: ApiScope): ApiResponse<PageResult<FriendUserItem>> {
        val params = FriendListParams(keyword, pageSize, cursor)
        val api = scope.getAppApiService()
        return if (keyword == null) api.getFriendList(params) else api.searchFriends(params)
    }
}
