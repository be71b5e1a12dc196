package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** Composition locals under the names ComposeUtils3 reads them by. */
object LocalCompositionValues {
    /** The room screen's ActionTarget (unnamed.ThemeLocal's local), provided around the room content. */
    @JvmField
    val ThemeLocal: ProvidableCompositionLocal<Any?> = unnamed.ThemeLocal.LOCAL_TARGET
}
