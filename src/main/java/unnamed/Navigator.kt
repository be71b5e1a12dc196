package unnamed

/**
 * Opens rooms and in-app links: a room by id (optionally with a game to start in it), or a link
 * that DeepLinkRouter routes; joinRoom takes the join arguments a group link carries. NavigatorImpl
 * implements it, looked up through ServiceTable.
 */
interface Navigator {
    fun navigate(roomId: String?)

    fun navigateWithGame(roomId: String?, gameId: String?)

    fun navigateTo(link: String)

    fun joinRoom(roomId: String?, request: RoomArguments)
}
