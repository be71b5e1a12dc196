package unnamed.launchtasks

import java.util.concurrent.CancellationException
import unnamed.DataHolder
import unnamed.FailureResult
import unnamed.PkMode
import unnamed.PkRoomSettings
import unnamed.PkRoomState
import unnamed.RoomSession
import unnamed.SessionManager2
import unnamed.SuccessResult
import unnamed.ToastUtils
import unnamed.pk.FriendListViewModel
import unnamed.refreshContext

/**
 * Loads the PK settings for the PK settings page of the session's room when the page has no
 * duration options yet (RoomActionFunction, the manager's PK page): the settings go into the page
 * (pagesState) with the duration to preselect (FriendListViewModel.pickPageId: the last one used,
 * when the settings remember it). A failure is shown as a toast and leaves the page as it was.
 */
object PkSettingsLoad {
    @JvmStatic
    suspend fun load(session: RoomSession, viewModel: FriendListViewModel, lastDuration: Long?) {
        val result = DataHolder.refreshContext("friend", SessionManager2.currentUid(), session.roomId.toLongOrNull())
        if (result is FailureResult) {
            val error = result.exception
            if (error is CancellationException) throw error
            ToastUtils.showToast(error.message)
            return
        }
        val settings = (result as? SuccessResult<*>)?.data as PkRoomSettings? ?: return
        val page = viewModel.pagesState.value as PkRoomState?
        viewModel.pagesState.value = PkRoomState(
            settings,
            page?.mode ?: PkMode.FRIENDS,
            FriendListViewModel.pickPageId(settings, lastDuration),
            page?.label,
            page?.busy ?: false,
        )
    }
}
