package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stands in for the verification (captcha) service module, which the first commit does not hold:
 * the implementation ServiceTable hands out for [ViewModelProvider], so the screens that pass it
 * to PickerField get a service rather than null. It draws no challenge and never reports one as
 * passed, so a request the server answers with a captcha scene stays unverified.
 */
class CaptchaStandIn : ViewModelProvider, ContentRenderer {
    @Composable
    override fun render(modifier: Modifier, scene: String, enabled: Boolean, darkTheme: Boolean) {
        Box(modifier)
    }
}
