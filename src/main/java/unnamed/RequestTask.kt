/*
 * A suspend action built with up to five captured values and a caseId that picks which room
 * request to run and how to react to its result. Each branch casts the captured values to the
 * types it needs, so values that don't match the chosen case throw ClassCastException. Case 0
 * handles a treasure banner, 1 posts an event, 2 saves a theme, and any other id locks or unlocks
 * a seat.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.remotesource.BannerItem

class RequestTask(
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val capturedD: Any?,
    private val capturedE: ApiCall,
    private val caseId: Int
) : suspend () -> Unit {

    /** The shape its Java creators use: the view model that runs the task, then an unused continuation slot. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, context: ApiCall, continuation: Any?, caseId: Int) :
        this(a, b, c, d, context, caseId)

    override suspend fun invoke() {
        when (caseId) {
            0 -> {
                val roomId = (capturedA as TreasureBanner).roomId
                // The banner goes straight to the session's queue only when it belongs to the room
                // currently in view; otherwise its room id goes to ApiCall.executeSuspend.
                if (roomId == (capturedB as ChannelRepository).currentRoom.id()) {
                    (capturedC as RoomSession).target.queue.onSuccess(capturedD as BannerItem)
                } else {
                    ApiCall.executeSuspend(roomId)
                }
            }
            1 -> {
                val repo = (capturedA as RoomUseCase).repo
                val first = capturedB as String
                val second = capturedC as String
                val third = capturedD as String
                val result = repo.postEvent(first, second, third)

                // Only success clears the dialog flag; a failure result leaves it as it is.
                if (result is SuccessResult) {
                    val flag = (capturedE as FeedContext).dialogState.flagState
                    flag.value = false
                }
            }
            2 -> {
                val repo = (capturedA as RoomUseCase).repo
                val chatType = capturedB as ChatType
                val first = capturedC as String
                val second = capturedD as String
                val result = repo.saveTheme(chatType, first, second)

                if (result is FailureResult) {
                    val e = result.exception
                    // Cancellation is rethrown so a cancelled task stops instead of showing a
                    // toast.
                    if (e is CancellationException) throw e
                    ToastUtils.showToast(e.message)
                }

                if (result is SuccessResult) {
                    val status = (capturedE as FeedContext).themeState.pendingStatus
                    status.value = false
                }
            }
            else -> {
                // Any caseId other than 0, 1 or 2, for example 3, lands here.
                val seat = capturedD as Seat
                val equals = (capturedA as String) == (capturedB as String)
                val useCase = capturedC as RoomUseCase
                // Equal strings lock the seat and different ones unlock it; for example "a" and
                // "a" call lockSeat.
                val result = if (equals) {
                    useCase.seatController.lockSeat(seat)
                } else {
                    useCase.seatController.unlockSeat(seat)
                }

                if (result is FailureResult) {
                    val e = result.exception
                    if (e is CancellationException) throw e
                    val code = result.code
                    // Only an ErrorCode.TARGET failure resets the timer, and only if a session is
                    // logged in at that moment.
                    if (code != null && code == ErrorCode.TARGET) {
                        val value = AccountHolder.stateView.value
                        if (value is LoggedIn) {
                            RoomSession.resetTimer(value.session)
                        }
                    }
                }
            }
        }
    }
}
