package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/** Sheets the edit-profile pickers are shown in, and the cached content lambdas they take. */
object SheetComposables {
    /**
     * The gender picker (ScreenContentLambda scene 6 restarts it): while the GenderActionHolder is
     * visible, a bottom sheet whose body is scene 5 over the same state; dismissing runs onClose.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun renderSheet(state: State<*>, composer: Composer, changed: Int) = composeWith(composer) {
        val picker = state.value as GenderActionHolder
        if (picker.visible) {
            ModalBottomSheet(onDismissRequest = { picker.onClose() }) {
                ScreenContentLambda(state, 5).invoke(currentComposer, 1)
            }
        }
    }

    /** A composable lambda remembered under [key] (ComposeUiUtils.rememberCachedLambda). */
    @JvmStatic
    fun rememberCachedLambda(key: Int, block: Any?, composer: Composer) =
        ComposeUiUtils.rememberCachedLambda(key, block, composer)
}
