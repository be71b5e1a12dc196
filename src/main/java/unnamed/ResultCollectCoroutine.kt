/*
 * Submits (caseIndex 0) or cancels (any other value) a seat application through the room player,
 * writing true or false to state.resultChannel on success. ResultCollectCoroutine wraps this call
 * as a suspend lambda that returns Unit.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun RoomUseCase.collectSeatResult(caseIndex: Int, state: SeatApplyViewModel) {
    val player = this.roomPlayer
    if (caseIndex == 0) {
        val result = player.submitSeatApply()
        when (result) {
            is SuccessResult -> {
                state.resultChannel.value = true
            }
            is FailureResult -> {
                // Cancellation propagates; other submit failures leave resultChannel untouched.
                if (result.exception is CancellationException) throw result.exception
                if (result.code == ErrorCode.ROOM_CLOSED) {
                    val current = SessionManager3.stateView.value
                    // The room timer is reset only while the session is in a connected state.
                    if (current is ConnectedState) {
                        RoomSession.resetTimer(current.room)
                    }
                }
            }
        }
    } else {
        // A failed cancel is ignored, so resultChannel keeps its previous value.
        val result = player.cancelSeatApply()
        if (result is SuccessResult) {
            state.resultChannel.value = false
        }
    }
}

/** The seat application's submit (caseIndex 0) or cancel (1), as the seat-apply actions launch it (ConnectingWaitAction). */
class ResultCollectCoroutine(
    private val useCase: RoomUseCase,
    private val state: SeatApplyViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        useCase.collectSeatResult(caseIndex, state)
        return Unit
    }
}
