package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable

/** Full-screen content helpers. */
object ScreenViews {
    /** The space the system bars take at the screen's edges, which full-screen content keeps clear of. */
    @JvmStatic
    @Composable
    fun contentInsets(): PaddingValues = WindowInsets.systemBars.asPaddingValues()
    /**
     * The same system-bar insets read through [composer] by a caller that passes no change mask:
     * the root view's current insets, in dp.
     */
    @JvmStatic
    fun contentInsets(composer: androidx.compose.runtime.Composer): PaddingValues {
        val view = composer.consume(androidx.compose.ui.platform.LocalView)
        val density = composer.consume(androidx.compose.ui.platform.LocalDensity)
        val insets = androidx.core.view.ViewCompat.getRootWindowInsets(view)
            ?.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
            ?: return PaddingValues.Absolute()
        return with(density) {
            PaddingValues.Absolute(insets.left.toDp(), insets.top.toDp(), insets.right.toDp(), insets.bottom.toDp())
        }
    }
    /** The badge page's second tab: the medal collection's title and count (FamilyDetails). */
    @JvmStatic
    @Composable
    fun secondBadgeTab(viewModel: SettingsViewModel) {
        FamilyDetails(viewModel)
    }
}
