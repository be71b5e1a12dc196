package unnamed

/**
 * What a holder of the outside-room banners is (OutsideRoomBannerManager); ActionSuspendLambda
 * (kind 29) starts its banner collection through it.
 */
interface OutsideBannerHost {
    /** Loads the banner resources and collects the banner events for as long as the caller's job lives. */
    suspend fun loadBannerResources(key: String)
}
