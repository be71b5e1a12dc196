package unnamed

/** The IM users' info for [UserInfoStore]: AppApiService.getRongUserList on ApiScope's client. */
object UserInfoApi {
    /**
     * The users [userIds] (numeric ids; others are left out of the request). A failed request or
     * an answer with another code than success throws, which the store counts as a miss.
     */
    suspend fun fetchUserInfos(userIds: List<String>): List<RongUserInfo?> {
        val ids = userIds.mapNotNull { it.toLongOrNull() }
        if (ids.isEmpty()) return emptyList()
        val response = ApiScope.getAppApiService().getRongUserList(RongUserListParams(ids))
        if (!response.isSuccess) throw IllegalStateException(response.message)
        return response.data.orEmpty()
    }
}
