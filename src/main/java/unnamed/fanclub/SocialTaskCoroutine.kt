package unnamed.fanclub

import kotlinx.coroutines.CoroutineScope
import unnamed.FanClubJoin
import unnamed.RoomSession
import unnamed.UserInfo2
import unnamed.append
import unnamed.chatMessages

/**
 * The follow-up of a successful fan club join (joinRoom, [kind] 16): the room's chat shows that
 * [user] joined the club [clubName] of the room [roomId] (the session's room when none is given).
 */
class SocialTaskCoroutine(
    private val session: RoomSession,
    private val user: UserInfo2?,
    private val clubName: String,
    private val roomId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 16) throw IllegalArgumentException("no fan club task $kind")
        val entry = FanClubJoin(
            roomId?.toString() ?: session.roomId,
            user?.userId?.toLongOrNull(),
            user?.avatarUrl,
            user?.nickname,
            clubName,
        )
        session.joinHelper.chatMessages.append(entry)
    }
}
