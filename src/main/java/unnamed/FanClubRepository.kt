package unnamed

/** The fan club calls made outside a view model (the club owner's renewal invite). */
object FanClubRepository {
    /** Reminds the member in [params] to renew their membership of the club. */
    suspend fun renewClub(params: FanClubRenewReminderParams): ApiResponse<BaseResult> =
        ApiScope.fanClubService().renewReminder(params)
}
