/*
 * Sends a room message through the room service on IO. It shows a toast for failures other than
 * cancellation, then returns the result through getOrThrow.
 */
package unnamed

import java.util.concurrent.CancellationException

class SendRoomMessageJob(private val holder: PresenterHolder) {

    suspend fun run(
        roomId: Long?,
        msg: String?,
        target: String?,
        atId: Int?
    ): Any? {
        val repo = holder.getRoomStatus().roomService
        val result = runIo { repo.sendMessage(roomId, msg, target, atId) }
        when (result) {
            is FailureResult -> {
                // Cancellation is rethrown rather than toasted, so cancelled sends stay silent.
                when (val e = result.exception) {
                    is CancellationException -> throw e
                    else -> showToast(e.message)
                }
            }
            else -> Unit
        }
        return result.getOrThrow()
    }
}
