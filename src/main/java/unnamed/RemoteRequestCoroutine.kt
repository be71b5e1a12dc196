/*
 * Builds room requests from a target id and the room's nickname value parsed as a Long, and sends
 * each through the service. Every function reads the same nickname from the handler's primary
 * RoomState; a value that isn't a number becomes null rather than failing.
 */
package unnamed

import unnamed.roomrequest.ActionRequest

internal suspend fun CoroutineScope2.requestPublish(
    targetId: String,
    handler: MultiActionHandler,
): Any? {
    // The cast throws ClassCastException if primary isn't a RoomState, and so does the String cast
    // on the next line if the value isn't a String.
    val st = (handler.primary as RoomState).room
    val n = (st.nickname.value as String).toLongOrNull()
    val body = PublishRequest2(targetId, n)
    return this.service().publish(body)
}

internal suspend fun CoroutineScope2.requestAction(
    targetId: String,
    handler: MultiActionHandler,
): Any? {
    val st = (handler.primary as RoomState).room
    val n = (st.nickname.value as String).toLongOrNull()
    val x = ActionRequest(targetId, n)
    return this.service().sendAction(x)
}

internal suspend fun CoroutineScope2.requestKick(
    targetId: String,
    handler: MultiActionHandler,
): Any? {
    val st = (handler.primary as RoomState).room
    val n = (st.nickname.value as String).toLongOrNull()
    val x = RoomKickRecordParams(targetId, n)
    return this.service().kickRecord(x)
}

/** Both ids are sent as numbers; the target id comes second here. */
internal suspend fun CoroutineScope2.requestJoin(
    targetId: String,
    handler: MultiActionHandler,
): Any? {
    val st = (handler.primary as RoomState).room
    val n = (st.nickname.value as String).toLongOrNull()
    // Here the parsed nickname comes first and targetId is also parsed, becoming null when it
    // isn't a number.
    val body = JoinRequest(n, targetId.toLongOrNull())
    return this.service().join(body)
}
