package unnamed

import com.bratavel.live.R

// SessionManager2.followUserById, moved here unchanged (as an extension): no caller uses it, and its
// message comes from AppHelper.getLocalizedString, and AppHelper (a merged class) does not compile
// yet, so SessionManager2 and the start no longer wait on it.

suspend fun SessionManager2.followUserById(userId: String): ApiResult<Unit> {
    // A non-numeric id such as "abc" fails here without a network call, while "123" becomes
    // 123L.
    val targetUserNo = userId.toLongOrNull()
        ?: return FailureResult(IllegalArgumentException(AppHelper.getLocalizedString(R.string.invalid_friend_id)), ErrorType.Unknown, null, 6) as ApiResult<Nothing>
    val result: ApiResult<Unit> = safeApiCall { RelationApi.followById(targetUserNo) }
    if (result is SuccessResult) {
        // The event carries the original string id, not the parsed number.
        followChangeFlow.emit(FollowEvent(userId, FollowState.FOLLOWED))
    }
    return result
}
