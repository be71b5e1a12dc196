package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The insets the room's exit bar keeps clear of: it sits below the status bar. */
val exitBarStyle: WindowInsets
    @Composable get() = WindowInsets.statusBars

/** Pads the element by [insets] (the room's exit bar by [exitBarStyle]). */
fun Modifier.applyStyle(insets: WindowInsets): Modifier = windowInsetsPadding(insets)
