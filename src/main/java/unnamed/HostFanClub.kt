package unnamed

import androidx.lifecycle.lifecycleScope

/**
 * The fan club state a host activity shares with its screens (HostActivity.fanClubModel): made in
 * the activity's lifecycle scope, its pages are the user's fan clubs (FanClubApi.getMyFanClub).
 */
object HostFanClub {
    @JvmStatic
    fun create(activity: HostActivity): FanClubViewModel = FanClubViewModel(
        activity.lifecycleScope,
        ThunkFunction { Unit },
        {},
        { status, cursor, size -> ApiScope.fanClubApi().getMyFanClub(status, cursor, size)?.data },
        { _: Any? -> }
    )
}
