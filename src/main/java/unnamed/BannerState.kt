package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The state of the outside-room banner, one per OutsideRoomBannerManager, which hands it to the
 * screens below it through [LocalBannerState]: [shown] is true while a banner is on screen.
 */
class BannerState {
    @JvmField
    var shown: Boolean = false

    /**
     * Composes the banner's place in [activity]'s content: [shown] is true from when it enters the
     * composition until it leaves it (its screen closes).
     */
    @Composable
    fun render(activity: Activity) {
        DisposableEffect(activity) {
            shown = true
            onDispose { shown = false }
        }
    }
}

/** The BannerState of the OutsideRoomBannerManager above; null outside one. */
val LocalBannerState = staticCompositionLocalOf<BannerState?> { null }
