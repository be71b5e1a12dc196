package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the app's screens: the hosting activity and the app-wide UI state. Reading one that no screen provided fails. */
object AppLocals {
    @JvmField
    val LOCAL_HOST: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { error("CompositionLocal LOCAL_HOST not present") }

    @JvmField
    val localAppState: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { error("CompositionLocal localAppState not present") }
}
