package unnamed

/** One entry of the lucky gift wall: what [sender] won with a lucky gift, in the room [roomId]. */
data class LuckyBroadcastWallItem(
    @JvmField val roomId: String,
    @JvmField val sender: SenderInfo,
    @JvmField val multiple: String,
    @JvmField val earnCoins: Long,
)

typealias LuckyGiftWallItem = LuckyBroadcastWallItem
