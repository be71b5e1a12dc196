package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The member card's timed room request (RouteActionLambda case 22, run by ListenerContext while the
 * session is connected): puts the user [userId] out of the room for [durationSeconds] seconds
 * through the room's member management; a failure is toasted.
 */
class RoomJoinRequest(
    private val useCase: RoomUseCase,
    private val userId: String,
    private val durationSeconds: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = useCase.roomSettings.kickFromRoom(durationSeconds, userId)
        if (result is ApiResult.Failure) {
            ToastHelper.showToast(result.exception.message)
        }
    }
}
