package unnamed.vipdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import unnamed.ScreenContentLambda
import unnamed.VipBuySuccessDialogViewState
import unnamed.composeWith

/** The VIP purchase success dialog's host (the room panel's PanelContent is another thing). */
object PanelContent {
    /**
     * ScreenContentLambda scene 19 restarts it: while the VipBuySuccessDialogViewState is visible,
     * a full-screen dialog whose body is scene 18 over the same state; back dismisses it as a
     * backdrop tap does.
     */
    @JvmStatic
    fun render(state: State<*>, composer: Composer, changed: Int) = composeWith(composer) {
        val dialog = state.value as VipBuySuccessDialogViewState
        if (dialog.visible) {
            Dialog(
                onDismissRequest = { dialog.onDismissRequest.invoke() },
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                ScreenContentLambda(state, 18).invoke(currentComposer, 1)
            }
        }
    }
}
