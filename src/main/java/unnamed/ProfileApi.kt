package unnamed

/**
 * The profile update as SessionManager2 calls it: the given fields, under the names the user's
 * JSON has (UserInfo2), sent to AppApiService.updateUser on ApiScope's client. Null arguments are
 * left out, so they keep their values on the server.
 */
object ProfileApi {
    suspend fun updateProfile(
        nickname: String?,
        gender: String?,
        birthdayYear: Int?,
        birthdayMonth: String?,
        imageUrl: String?,
        region: Int?,
    ): ApiResponse<UserInfo2> {
        val fields = LinkedHashMap<String, Any>()
        if (nickname != null) fields["nickname"] = nickname
        // The gender is a code (UserInfo2.gender); one that is not a number is sent as it is.
        if (gender != null) fields["gender"] = gender.toIntOrNull() ?: gender
        // The birthday is "year-month", or the year alone without a month.
        if (birthdayYear != null) {
            fields["birthday"] = if (birthdayMonth.isNullOrBlank()) "$birthdayYear" else "$birthdayYear-$birthdayMonth"
        }
        if (imageUrl != null) fields["avatarurl"] = imageUrl
        // The region is the country's id.
        if (region != null) fields["countryId"] = region
        return ApiScope.getAppApiService().updateUser(fields)
    }
}
