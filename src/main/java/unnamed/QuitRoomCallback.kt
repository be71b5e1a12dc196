package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The IM callback of ChatRoomRepository.quitRoom: resumes the waiting quit once the chat room is
 * left, or with an IllegalStateException naming the room and the IM error. A continuation cancelled
 * meanwhile is left alone.
 */
class QuitRoomCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val roomId: String,
) : IRongCoreCallback.OperationCallback() {

    override fun onSuccess() {
        if (continuation.isActive) continuation.resume(Unit)
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode) {
        if (continuation.isActive) {
            continuation.resumeWithException(
                IllegalStateException("quit chat room $roomId failed: ${errorCode.code} ${errorCode.message}")
            )
        }
    }
}
