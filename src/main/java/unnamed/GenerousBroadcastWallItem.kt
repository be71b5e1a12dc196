package unnamed

/** One entry of the generous (gift) broadcast wall: one gift from [sender] to one [receiver]. */
data class GenerousBroadcastWallItem(
    @JvmField val roomId: String,
    @JvmField val sender: SenderInfo,
    @JvmField val receiver: SenderInfo,
    @JvmField val giftUrl: String,
    @JvmField val giftName: String,
    @JvmField val giftCount: Long,
)

typealias GiftWallItem = GenerousBroadcastWallItem
