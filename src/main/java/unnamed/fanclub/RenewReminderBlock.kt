package unnamed.fanclub

import kotlin.coroutines.Continuation
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.BaseResult
import unnamed.FanClubRenewReminderParams

/**
 * The renewal reminder to a fan club member as a request block (OperationSuccessCoroutine): club
 * [clubId], member [memberUid], sent to "app/ya/fan-club/renew-reminder". [completion] and [label]
 * are the compiled block's and are not used.
 */
class RenewReminderBlock(
    private val clubId: Long?,
    private val memberUid: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend () -> ApiResponse<BaseResult> {
    override suspend fun invoke(): ApiResponse<BaseResult> =
        ApiScope.fanClubApi().renewReminder(FanClubRenewReminderParams(clubId, memberUid))
}
