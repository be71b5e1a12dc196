/*
 * Runs one of three room-entry flows against a RoomListViewModel2, chosen by caseId. Each flow
 * fetches through RoomSeatComposables.launchOnIo. Case 0 shows loading, fetches one room and
 * navigates to its id. Case 1 fills roomListState with either a create-room prompt or the first
 * listed room's cover, name and notice. Any other case takes the first listed room and falls back
 * to a second fetch when that id is unusable. Every fetch failure rethrows CancellationException
 * and shows any other error as a toast.
 */
package unnamed

import com.bratavel.live.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import unnamed.FailureResult as ErrorResult
import java.util.concurrent.CancellationException

/**
 * Being a suspend function of CoroutineScope lets an instance be passed straight to a coroutine
 * launcher; the scope itself is never used.
 */
class CreateRoomCoroutine(
    private val caseId: Int,
    private val presenter: RoomListViewModel2
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build: (view model, completion, case). */
    constructor(presenter: RoomListViewModel2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) :
        this(caseId, presenter)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (caseId) {
            0 -> {
                presenter.showLoading()
                val result = RoomSeatComposables.launchOnIo(ScopedSuspendTask(2, null, 12))
                if (result is ErrorResult) {
                    val error = (result).exception
                    // Rethrowing keeps cancellation propagating to the caller instead of turning
                    // it into a toast, and it skips hideLoading.
                    if (error is CancellationException) {
                        throw error
                    } else {
                        ToastUtils.showToast(error.message)
                    }
                }
                // A failure is not a SuccessResult, so navigation is skipped, but hideLoading
                // below still runs after the toast.
                if (result is SuccessResult) {
                    val room = result.data as VoiceRoomBaseInfo
                    val roomId = (room.roomId ?: "")
                    presenter.api.navigateTo(roomId)
                }
                presenter.hideLoading()
            }
            1 -> {
                val rooms = RoomSeatComposables.launchOnIo(ScopedSuspendTask(2, null, 13)).value() as List<VoiceRoomBaseInfo>?
                val room = if (rooms != null) ListUtils.first(rooms) else null
                val roomId = room?.roomId
                // A null or empty id from the first room, or an absent or empty list, switches the
                // card to the create-room prompt, whose action is TabSelectAction with 4.
                if (roomId == null || StringUtils.isEmpty(roomId)) {
                    presenter.roomListState.update {
                        it.copy(
                            coverUrl = null,
                            coverText = AppHelper.getLocalizedString(R.string.create_room),
                            secondaryText = AppHelper.getLocalizedString(R.string.start_your_room_party_now),
                            action = TabSelectAction(presenter, 4)
                        )
                    }
                } else {
                    val coverUrl = room!!.cover
                    val title = room!!.name ?: ""
                    val secondaryText = room!!.notice ?: ""
                    val action = RoomSelectAction(presenter, room!!, 1)
                    presenter.roomListState.update {
                        it.copy(
                            coverUrl = coverUrl,
                            coverText = title,
                            secondaryText = secondaryText,
                            action = action
                        )
                    }
                }
                // Cleared after either branch, but not if the fetch throws.
                presenter.initialLoad = false
            }
            else -> {
                presenter.showLoading()
                val listResult = RoomSeatComposables.launchOnIo(ScopedSuspendTask(2, null, 15))
                if (listResult is ErrorResult) {
                    val error = (listResult).exception
                    if (error is CancellationException) {
                        throw error
                    } else {
                        ToastUtils.showToast(error.message)
                    }
                }
                val rooms = listResult.value() as List<VoiceRoomBaseInfo>?
                val room = if (rooms != null) ListUtils.first(rooms) else null
                var roomId = room?.roomId
                // An id of "0" counts as no room, so a first room with id "0" triggers the
                // fallback fetch with task 14.
                if (roomId == null || StringUtils.isEmpty(roomId) || roomId == "0") {
                    val roomResult = RoomSeatComposables.launchOnIo(ScopedSuspendTask(2, null, 14))
                    if (roomResult is ErrorResult) {
                        val error = (roomResult).exception
                        if (error is CancellationException) {
                            throw error
                        } else {
                            ToastUtils.showToast(error.message)
                        }
                    }
                    roomId = (roomResult.value() as VoiceRoomBaseInfo?)?.roomId
                }
                // Loading is hidden before any navigation, including after a toasted failure.
                presenter.hideLoading()
                // This repeats the earlier three checks, so a fallback that also yields null,
                // empty or "0" leaves the user on the list without navigating.
                if (roomId != null && !StringUtils.isEmpty(roomId) && roomId != "0") {
                    presenter.api.navigateTo(roomId)
                }
            }
        }
    }
}
