package unnamed
import unnamed.CommunityPostItem as MomentsDetailModel
import unnamed.raw.SuccessResult

import kotlinx.coroutines.CoroutineScope as TaskScope
import java.util.concurrent.CancellationException

/**
 * Loads a consumption value and then a list for the room, and passes both to the
 * player state holder. Failures other than cancellation are shown as a toast.
 */
public class RoomRankingFetcher : suspend (TaskScope) -> Unit {

    private val roomRef: PlayerViewModel
    private val configRef: MomentsDetailModel

    constructor(roomRef: PlayerViewModel, configRef: MomentsDetailModel) {
        this.roomRef = roomRef
        this.configRef = configRef
    }

    /** The form the moments detail's gift action launches: the completion slot stays unused. */
    constructor(roomRef: PlayerViewModel, configRef: MomentsDetailModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(roomRef, configRef)

    override suspend fun invoke(scope: TaskScope) {
        val first = RoomAsyncRunner.runStep(RoomStepLambda(2, null, 16))
        if (first is FailureResult) {
            val error = first.exception
            // Cancellation is rethrown so the coroutine stops instead of showing a toast.
            if (error is CancellationException) throw error
            ToastUtils.showToast(error.message)
        }
        // The list is requested only after the consumption value has been loaded.
        if (first !is SuccessResult) return Unit
        // The first value must be a Number; any other type fails the cast.
        val userConsume: Double = (first.value as Number).toDouble()

        val second = RoomAsyncRunner.runStep(RoomStepLambda(2, null, 17))
        if (second is FailureResult) {
            val error = second.exception
            if (error is CancellationException) throw error
            ToastUtils.showToast(error.message)
        }
        if (second is SuccessResult) {
            // A null list is passed on as an empty list.
            val top = second.value as List<Any?>?
            roomRef.playerStateHolder.update(
                configRef.getAuthor()?.getName() ?: "",
                configRef.getAuthor()?.getUid() ?: "",
                top ?: emptyList<Any?>(),
                userConsume,
                ViewStateCallback(roomRef, configRef, 1)
            )
        }
        return Unit
    }
}
