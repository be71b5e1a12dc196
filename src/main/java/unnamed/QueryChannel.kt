package unnamed

/**
 * Where a screen's chosen result goes: opens the room picked on the search page through the app's
 * Navigator service, looked up at each call.
 */
class QueryChannel : Navigator {
    private val target: Navigator get() = ServiceLookup(Navigator::class.java).load() as Navigator

    override fun navigate(roomId: String?) = target.navigate(roomId)

    override fun navigateWithGame(roomId: String?, gameId: String?) = target.navigateWithGame(roomId, gameId)

    override fun navigateTo(link: String) = target.navigateTo(link)

    override fun joinRoom(roomId: String?, request: RoomArguments) = target.joinRoom(roomId, request)
}
