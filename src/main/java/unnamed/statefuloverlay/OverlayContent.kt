@file:Suppress("UNCHECKED_CAST")

package unnamed.statefuloverlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import unnamed.OverlayConfig
import unnamed.OverlayState

// StatefulOverlay's content (ComposeHelpersKt); not the OverlayContent the overlay dispatchers take.

/** A dialog with the properties of [state], closing through the latest onDismiss, showing [config]'s content in [modifier]. */
class OverlayContent(
    private val state: OverlayState,
    private val modifier: Modifier,
    private val config: OverlayConfig,
    private val latestDismiss: State<*>,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Dialog(
            onDismissRequest = { (latestDismiss.value as () -> Unit)() },
            properties = DialogProperties(state.dismissOnBackPress, state.dismissOnClickOutside, usePlatformDefaultWidth = state.usePlatformDefaultWidth),
        ) {
            Box(modifier) { config.content(currentComposer, 0) }
        }
    }
}

private fun runComposable(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 0)
}
