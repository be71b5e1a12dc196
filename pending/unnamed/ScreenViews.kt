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
}
