package unnamed.fanclub

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.ClubResult
import unnamed.FanClubUpdateParams

/**
 * The fan club update as a request block (SubmitAmountCoroutine): club [clubId] with the [requestId]
 * text and the [amount], sent to "app/ya/fan-club/update" (the same body SocialTaskCoroutine's
 * reportEvent sends). [completion] and [label] are the compiled block's and are not used. Not
 * unnamed.RequestBlock nor unnamed.transaction.RequestBlock.
 */
class RequestBlock(
    private val clubId: Long?,
    private val requestId: String,
    private val amount: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend () -> ApiResponse<ClubResult> {
    override suspend fun invoke(): ApiResponse<ClubResult> =
        ApiScope.fanClubApi().updateFanClub(FanClubUpdateParams(clubId, requestId, amount))
}

/** The fan club settings dialog of a room (its text and amount); a successful update closes it. */
class FanClubSettingsDialog {
    val visible = MutableStateFlow(false)
}
