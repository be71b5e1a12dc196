package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The drawing side of the verification (captcha) service the phone login, forgot/reset password
 * and verify screens look up as [ViewModelProvider]: ComposeUtils5Screens.PickerField draws the
 * challenge for the scene it holds while that scene is not blank.
 */
interface ContentRenderer {
    @Composable
    fun render(modifier: Modifier, scene: String, enabled: Boolean, darkTheme: Boolean)
}
