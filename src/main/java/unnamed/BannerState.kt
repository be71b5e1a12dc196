package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The state of the outside-room banner, one per OutsideRoomBannerManager, which hands it to the
 * screens below it through [LocalBannerState]: [shown] is true while a banner is on screen.
 */
class BannerState {
    @JvmField
    var shown: Boolean = false
}

/** The BannerState of the OutsideRoomBannerManager above; null outside one. */
val LocalBannerState = staticCompositionLocalOf<BannerState?> { null }
