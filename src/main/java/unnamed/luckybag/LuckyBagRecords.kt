package unnamed.luckybag

import unnamed.RedPacketDetail

/**
 * The user who drew the share of one entry of a lucky bag's records list, which ConfigItem and
 * RedPacketDetail hand out untyped (their raw getRecords()); null for anything but a RecordItem.
 */
val Any?.receiver: RedPacketDetail.UserBaseInfo?
    get() = (this as? RedPacketDetail.RecordItem)?.receiver
