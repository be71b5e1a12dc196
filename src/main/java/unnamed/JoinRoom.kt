/*
 * Sends a fan-club room request for the logged-in session, with its mode chosen from the
 * repository's current action, then reports the result. A failure shows its message as a toast,
 * but a cancellation is rethrown so the caller's coroutine stops. On success the dialog and input
 * panel are hidden. For the Join action, the club's badge is also recorded on the session and a
 * social task is started with the password and room id.
 */
package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import unnamed.ClubItemList as JoinRepository
import unnamed.FailureResult as ErrorResult
import unnamed.fanclub.SocialTaskCoroutine

suspend fun joinRoom(viewModelArg: PresenterHolder, repository: JoinRepository, roomId: Long?, roomName: String, info: FanClubInfo?, password: String) {
    val state = AccountHolder.stateView.state.value
    // Without a logged-in session there is nothing to send, so the call returns silently.
    if (state !is LoggedIn) return
    val session = state.session
    val action = repository.action.value
    // The request mode follows the declaration order of the action
    val result = when (action.ordinal) {
        // Ordinal 0 sends mode 2 and ordinal 1 sends mode 3, each with the room name and id
        // unchanged.
        0 -> AsyncRunner.launchOnIo(FamilyGroupChatCoroutine(
            roomName,
            roomId,
            2,
            null
        )
        )

        1 -> AsyncRunner.launchOnIo(FamilyGroupChatCoroutine(
            roomName,
            roomId,
            3,
            null
        )
        )

        else -> {
            Unreachable.unreachable()
            return
        }
    }
    when (result) {
        is ErrorResult -> {
            val error = result.exception
            if (error is CancellationException) {
                throw error
            }
            error.message.showMessageToast()
        }

        is SuccessResult -> {
            if (action == FanClubAction.Join && info != null) {
                // A badge is added only when the info carries an id, so a null id skips the badge
                // without failing the join.
                info.getId()?.let {
                    FanClubBadge(
                        id = it,
                        avatar = info.getAvatar(),
                        level = info.getLevel(),
                        color = info.getColor()
                    )
                }?.let {
                    session.joinHelper.resetHelper.badges.add(it)
                }
            }
            val viewModel = viewModelArg.fanClubViewModel
            viewModel.showDialog.value = false
            viewModel.inputPanel.visible.value = false
            R.string.operation_successful.showToast()
            if (action == FanClubAction.Join) {
                val user = session.joinHelper.userStore.emojiUser()
                CoroutineLauncher.launch(
                    DispatchersSource.ringScope,
                    null,
                    null,
                    SocialTaskCoroutine(session, user, password, roomId, null, 16),
                    3
                )
            }
        }
    }
}
