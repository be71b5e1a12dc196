package unnamed

/**
 * The game preloader as AppConfigManager.refreshCache sees it: implemented by GamePreloader, looked
 * up with ServiceDispatcher(Preloader::class.java) (ServiceTable registers it).
 */
interface Preloader {
    /** Loads the game list and precaches the games in it. */
    suspend fun preloadGames()
}
