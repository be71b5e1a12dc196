/*
 * Passes a value on to the wrapped SuspendAction only when it matches the stored ids under the
 * rule chosen by matchMode; values that do not match are dropped. Mode 1 reads the value as an
 * EventPayload and needs both its matchId and name to match. Mode 0 and every other mode read it
 * as an UpdateRequest and match on either id.
 */
package unnamed

import com.bratavel.live.base.models.CustomMessageType
import unnamed.Entry as UpdateRequest
import unnamed.CustomEvent as NotificationEvent

/**
 * 过滤 FlowCollector：根据匹配规则决定是否转发
 */
class FilteredFlowCollector(
    private val delegate: SuspendAction,
    private val targetId: String,
    private val altTargetId: String,
    private val matchMode: Int
) : SuspendAction {
    override suspend fun apply(value: Any?)  {
        val shouldAccept = when (matchMode) {
            0 -> { // targetId 或 altTargetId 匹配
                val request = value as UpdateRequest
                request.targetId == targetId || request.targetId == altTargetId
            }
            1 -> { // 精确匹配
                val payload = value as EventPayload
                payload.matchId == targetId && payload.name == altTargetId
            }
            else -> { // 混合匹配
                val request = value as UpdateRequest
                val key = request.targetId
                val content = request.content
                // A safe cast, so content that is not a NotificationEvent gives a null eventType,
                // and only the id checks can accept it.
                val notification = content as? NotificationEvent
                val eventType = notification?.event
                key == targetId || key == altTargetId ||
                        eventType == CustomMessageType.VoiceRoom.PkTargetRoomInvitationClose.INSTANCE.type
            }
        }
        if (shouldAccept) {
            delegate.apply(value)
        }
    }
}
