package unnamed

import com.bratavel.live.base.models.sendFanClubRenewInvite
import kotlinx.coroutines.CoroutineScope

/**
 * After a renewal reminder to a fan club member went through (OperationSuccessCoroutine), the
 * reminder as a private chat message to that member ([targetId]): club [clubId] of room [roomId],
 * named [clubName], from [inviterName]. Sent through the IM holder; [hub] (the room parts the
 * caller had at hand) and [completion] are not used.
 */
class RoomStatusWork(
    @Suppress("UNUSED_PARAMETER") hub: ServiceHub,
    private val targetId: String,
    private val clubId: Long,
    private val roomId: Long,
    private val clubName: String?,
    private val inviterName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed send only loses the chat message; the reminder itself already went through.
        runCatching {
            sendFanClubRenewInvite(ServiceHolder2.getHolder(), targetId, clubId, roomId, clubName, inviterName)
        }
    }
}
