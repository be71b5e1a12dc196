package unnamed

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether animations below may play (false e.g. while the screen is in the background). */
val LocalPlaybackEnabled = staticCompositionLocalOf { true }

/** The animation player currently active below, null when none is. */
val LocalActivePlayer = compositionLocalOf<Any?> { null }
