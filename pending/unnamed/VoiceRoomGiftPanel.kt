package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The room's gift panel view model, provided to the panel's composables. */
@JvmField
val SHARED_CACHE: ProvidableCompositionLocal<GiftPanelViewModel> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalGiftPanelViewModel not present") }
