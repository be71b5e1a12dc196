/*
 * Builds a gift-sending request and returns whatever collecting it through a flow from the given
 * scope yields. The sender id comes from the current session uid, and the gift id and combo count
 * come from the gift info. The recipient list and type code come from the target type.
 */
package unnamed

import unnamed.RoomSeatType as BattleStatus

internal suspend fun broadcastRequest(
    repository: PkRepository,
    users: List<Any?>,
    sourceInfo: GiftInfo,
    timestamp: Long,
    isEnabled: Boolean,
    targetType: BattleStatus,
    message: String,
    scope: RequestScope
): Any? {
    val userId: Long? = StringUtils2.parseLong(SessionManager2.currentUid())
    // Users are sent only for SELECTED_USERS; any other target sends an empty list.
    val selected = if (targetType == BattleStatus.SELECTED_USERS) users else null
    val userList = selected ?: emptyList()
    val packNum: Long? = sourceInfo.getGiftId()
    // The request encodes the target type in reverse declaration order.
    val type = when (targetType.ordinal) {
        0 -> 3
        1 -> 2
        2 -> 1
        else -> throw NoWhenBranchMatchedException()
    }
    // A missing combo count is sent as 0.
    val count: Int = sourceInfo.getComboHit() ?: 0
    val now = System.currentTimeMillis().toString()
    // The enabled flag goes out as 1 or 0, and the send time as a millisecond string.
    val payload = SendPkGiftRequest(userId, userList, packNum, timestamp, if (isEnabled) 1 else 0, type, count, now, message)
    return scope.createFlow().collectPayload(payload)
}
