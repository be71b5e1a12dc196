package unnamed

/**
 * The body of AppApiService.getMedalDetail ("app/ya/user/medal/detail"): the medal [mid] and the
 * [serverId] the caller names.
 */
data class MedalDetailParams(
    val mid: Long? = null,
    val serverId: Long? = null,
)
