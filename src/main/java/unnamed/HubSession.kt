package unnamed

/**
 * The signed-in user's profile update as the edit-profile page saves it: the given fields (null
 * ones left out, so they keep their values on the server), under the names of the user's JSON
 * (UserInfo2), sent to AppApiService.updateUser. The user the server answers with becomes the
 * session's; an answer without one leaves the session's user as it is and answers it.
 */
object HubSession {
    suspend fun updateProfile(
        avatarUrl: String?,
        nickname: String?,
        gender: Int?,
        birthday: String?,
        signature: String?,
        countryId: Int?,
    ): Result<UserInfo2> {
        val fields = LinkedHashMap<String, Any>()
        if (avatarUrl != null) fields["avatarurl"] = avatarUrl
        if (nickname != null) fields["nickname"] = nickname
        if (gender != null) fields["gender"] = gender
        if (birthday != null) fields["birthday"] = birthday
        if (signature != null) fields["bio"] = signature
        if (countryId != null) fields["countryId"] = countryId
        val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().updateUser(fields) }
        if (result is FailureResult) {
            return Result.failure(result.exception)
        }
        val user = (result as SuccessResult).data ?: SessionManager2.getSession()
            ?: return Result.failure(IllegalStateException("no signed-in user"))
        SessionManager2.updateSession(user)
        return Result.success(user)
    }
}
