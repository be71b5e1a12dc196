package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition locals of the app's screens: the hosting activity (reading it where no screen provided one fails) and
 * the app-wide UI state (the one AppStateHolder of the app where no screen provides another).
 */
object AppLocals {
    @JvmField
    val LOCAL_HOST: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { error("CompositionLocal LOCAL_HOST not present") }

    @JvmField
    val localAppState: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { appState }

    private val appState = AppStateHolder()
}
