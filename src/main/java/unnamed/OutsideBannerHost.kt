package unnamed

/**
 * What a holder of the outside-room banners is (OutsideRoomBannerManager); the callers reach the
 * manager by its own class, so the type names no members.
 */
interface OutsideBannerHost
