package unnamed

/**
 * Opens rooms and in-app links: a room by id (optionally with a game to start in it), or a link
 * that DeepLinkRouter routes.
 */
interface Navigator {
    fun navigate(roomId: String?)

    fun navigateWithGame(roomId: String?, gameId: String?)

    fun navigateTo(link: String)
}
