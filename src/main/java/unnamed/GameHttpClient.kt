package unnamed

/**
 * Resolves the page a game opens in (GameBroadcastViewModel appends it, URL-encoded, to
 * BuildConfig.GAMEPRD). A failed request gives "", which opens nothing.
 */
class GameHttpClient : GameDialogState {
    override suspend fun getOpenGame(gameId: String): String {
        val result = RoomSeatComposables.launchOnIo {
            ApiScope.service(GameHttpApi::class.java).getOpenGame(GameOpenParams(gameId))
        }
        return RoomSeatComposables.getOrNull(result).orEmpty()
    }
}

/** The game coin bound to the user's account (the game tab's balance); null when it could not be had. */
object RoomMicAccessProvider {
    suspend fun getGameBindCoin(): Double? =
        RoomSeatComposables.getOrNull(RoomSeatComposables.launchOnIo { ApiScope.service(GameHttpApi::class.java).getGameBindCoin() })
}

/** The game and broadcast services, looked up by the game tab; none is registered in ServiceTable. */
interface GameApi

interface BroadcastApi

/** Build settings of the game pages: the address a resolved game page is opened under. */
object BuildConfig {
    /** A placeholder host, like the API's (ApiScope); the game page appends the URL-encoded game address. */
    const val GAMEPRD = "https://game.example/play?url="
}

/** Opens a page by its route ("Web/WebViewPage"), as RouterRequest does. */
object UIRouter {
    @JvmStatic
    fun route(path: String): RouterRequest = RouterRequest.create(path)
}
