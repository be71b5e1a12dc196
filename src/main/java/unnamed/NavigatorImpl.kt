package unnamed

import kotlinx.coroutines.launch
import unnamed.RoomArguments as BubbleBuyRequest

class NavigatorImpl : RoomRouterImpl() {

    override fun navigate(roomId: String?) {
        navigateWithGame(roomId, null)
    }

    // A blank room id is handled (and logged) by RoomJoiner, which then starts nothing.
    override fun navigateWithGame(roomId: String?, gameId: String?) {
        RoomJoiner.joinRoom(roomId, BubbleBuyRequest(gameId = gameId))
    }

    override fun joinRoom(roomId: String?, request: BubbleBuyRequest) { RoomJoiner.joinRoom(roomId, request) }

    override fun navigateTo(link: String) {
        CoroutineLauncher.scope.launch {
            DeepLinkRouter.route(link)
        }
    }
}
