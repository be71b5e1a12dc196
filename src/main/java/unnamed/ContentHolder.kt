package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

/**
 * The focus manager as the screens read it from their composition locals: it hands each call on to
 * the composition's own focus manager. [LOCAL] gives one over the current focus manager.
 */
class ContentHolder(private val focusManager: FocusManager) : FocusManager by focusManager {
    companion object {
        @JvmField
        val LOCAL: ProvidableCompositionLocal<ContentHolder> =
            compositionLocalWithComputedDefaultOf { ContentHolder(LocalFocusManager.currentValue) }
    }
}
