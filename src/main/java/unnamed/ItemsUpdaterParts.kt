package unnamed

import unnamed.redpacket.RoomRedPacketApi

// The red packet list refresh (ItemsUpdater) names the parts RedPacketDetailHandler also reaches
// under other names: the room's red packet requests, the list of packets and an entry's sender and
// receivers. (Its session.expandController is the view model's records panel, which holds no
// packet list.)

/** The room's red packet requests (RedPacketDetailParts' redPacketApi). */
typealias RoomNotifier = RoomRedPacketApi

/** A red packet detail request's answer. */
typealias GeneralResult = ApiResult<RedPacketDetail>

val RoomUseCase.roomNotifier: RoomNotifier get() = redPacketApi

/** The detail of packet [id] (getRedPacketDetail). */
suspend fun RoomNotifier.fetchDetail(id: String): GeneralResult = getRedPacketDetail(id)

/** Who opened the packet so far (the entry's participant records). */
val ConfigItem.members: List<*>? get() = participant

/** Who sent the packet (the entry's grabber). */
val ConfigItem.owner: RedPacketDetail.UserBaseInfo? get() = grabber

/** This entry with its sender and receivers replaced. */
fun ConfigItem.copy(owner: RedPacketDetail.UserBaseInfo?, members: List<*>?): ConfigItem =
    copy(grabber = owner, participant = members)
