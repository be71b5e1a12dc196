package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * One banner of the broadcast wall as drawWallItem (AuthComposables.kt, where it is named BaseState)
 * draws it: the user who did it, with the count shown after its label. Each kind is built from the
 * wall's item of that kind.
 */
sealed class BroadcastWallState(
    @JvmField val roomId: String,
    @JvmField val avatarUrl: String,
    @JvmField val userName: String,
)

/** A gift from one user to another: the gift picture and how many. */
class GenerousState(
    roomId: String,
    avatarUrl: String,
    userName: String,
    @JvmField val targetUserName: String,
    @JvmField val targetUserAvatarUrl: String,
    @JvmField val imgUrl: String,
    @JvmField val num: Long,
) : BroadcastWallState(roomId, avatarUrl, userName) {
    constructor(item: GenerousBroadcastWallItem) : this(
        item.roomId, item.sender.avatarUrl, item.sender.nickname,
        item.receiver.nickname, item.receiver.avatarUrl, item.giftUrl, item.giftCount,
    )
}

/** Gold won in a game: num is the amount. */
class InGameState(
    roomId: String,
    avatarUrl: String,
    userName: String,
    @JvmField val num: String,
) : BroadcastWallState(roomId, avatarUrl, userName) {
    constructor(item: InGameBroadcastWallItem) : this(item.roomId, item.user.avatarUrl, item.user.nickname, item.totalGold)
}

/** A lucky-gift win: num is the multiple, num2 the coins paid out. */
class LuckyState(
    roomId: String,
    avatarUrl: String,
    userName: String,
    @JvmField val num: String,
    @JvmField val num2: Long,
) : BroadcastWallState(roomId, avatarUrl, userName) {
    constructor(item: LuckyBroadcastWallItem) : this(item.roomId, item.sender.avatarUrl, item.sender.nickname, item.multiple, item.earnCoins)
}

/** A tap on a wall banner, carrying the banner; post() hands it to whoever collects [events]. */
class WallItemEvent(@JvmField val item: BroadcastWallState) {
    fun post(): Boolean = _events.tryEmit(this)

    companion object {
        private val _events = MutableSharedFlow<WallItemEvent>(extraBufferCapacity = 16)

        /** The taps on wall banners, in order. */
        @JvmStatic
        val events: SharedFlow<WallItemEvent> = _events.asSharedFlow()
    }
}

/** The room a share card invites to: its id and cover picture. */
data class RoomShareInfo(val roomId: String, val roomCover: String)
