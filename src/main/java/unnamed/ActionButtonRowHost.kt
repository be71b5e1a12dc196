package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The full-screen image viewer (ScreenContentLambda scene 21 restarts it): a full-screen dialog
 * whose body is scene 20 over the same state (a ModifyState); back closes it as a backdrop tap does.
 */
object ActionButtonRowHost {
    @JvmStatic
    fun render(state: State<*>, composer: Composer, changed: Int) = composeWith(composer) {
        val viewer = state.value as ModifyState
        Dialog(
            onDismissRequest = { viewer.visible.invoke() },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            ScreenContentLambda(state, 20).invoke(currentComposer, 1)
        }
    }
}
