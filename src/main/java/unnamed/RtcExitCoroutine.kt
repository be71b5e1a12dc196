/*
 * Leaves an RTC channel between start and done events, and connects engine updates and the leave
 * flow to their collectors.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiScope as CoroutineScope2

suspend fun exitRtcChannel(session: RoomSession, receiver: CoroutineScope) {
        val delegate = session.delegate
        delegate.onEvent(Event(2))
        // runCatching also catches cancellation, so it is rethrown below instead of being
        // reported.
        val result = receiver.runCatching { session.roomService.leaveChannel() }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            when (throwable) {
                is CancellationException -> throw throwable
                else -> session.reportError("退出 RTC 频道最终失败", throwable)
            }
        }
        // 仅在退出成功时通知
        if (result.isSuccess) {
            delegate.onEvent(Event(3))
        }
}

suspend fun observeEngineUpdates(session: RoomSession, receiver: CoroutineScope) {
        // Suspends until the wrapped update flow completes.
        EngineUpdateFlow(session.engine.updates, 22).collect(EngineUpdateCollector(receiver, session))
}

suspend fun leaveRoomFlow(session: RoomSession, receiver: CoroutineScope2): Any? {
        // A roomId that is not a number, such as "abc", is sent as 0L.
        val mediaController = LeaveRoomEvent(session.roomId.toLongOrNull() ?: 0L)
        return receiver.leaveFlow().collect(mediaController)
}
