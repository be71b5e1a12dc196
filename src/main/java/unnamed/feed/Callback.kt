package unnamed.feed

import unnamed.FeedContext
import unnamed.KickOutRecordDestination
import unnamed.MicSettingsDestination
import unnamed.ThunkFunction
import unnamed.ShareLinkResolver
import unnamed.StateFactory

/**
 * The room menu's actions on the voice room page (RoomMenuActions), picked by kind: 0 clears the
 * public chat, 1 opens the room info editor, 2 opens every mic seat, 3 opens the mic settings page,
 * 4 opens the room password setting, 5 opens the kick-out records, 6 clears every member's charm
 * (the confirm of "clear charm points"), 7 shows or hides the game room (the confirm of the page's
 * visibility prompt, ResultDispatchCoroutine), 8 opens the room's share sheet (ShareButtonSection: loads the
 * share link and title into FeedContext.screenState). Each closes the menu first; the room requests run in the
 * view model's scope once the room session is there.
 */
class Callback(private val feed: FeedContext, private val kind: Int) : ThunkFunction {
    override fun invoke(): Any? {
        feed.resetMenuFlags()
        when (kind) {
            0 -> feed.launchFlow { feed.loadRoomUseCase().roomActions.clearPublicMessages() }
            1 -> feed.showRoomInfoEditDialog()
            2 -> feed.launchFlow { feed.loadRoomUseCase().seatController.unmuteAllSeats() }
            3 -> feed.navigate(MicSettingsDestination)
            4 -> feed.showPasswordSettingDialog()
            5 -> feed.navigate(KickOutRecordDestination)
            6 -> feed.launchFlow { feed.loadRoomUseCase().roomActions.clearRoomCharmValues() }
            7 -> feed.launchFlow {
                val room = feed.loadState().startupTask
                room.visible.value = !room.visible.value
            }
            8 -> feed.launchFlow { ShareLinkResolver(feed, feed.loadState(), StateFactory.DEFAULT).resolve() }
            else -> throw IllegalArgumentException("no room menu action $kind")
        }
        return Unit
    }
}
