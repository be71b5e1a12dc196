package unnamed.moments

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.bratavel.live.community.moments.detail.MomentsDetailActivity
import unnamed.saveResultCoroutine

/**
 * The moment detail screen's send button (kind 15): with text typed in the comment box, hides the
 * keyboard and sends the comment (PlayerViewModel.saveResultCoroutine); a blank box does nothing.
 * Not unnamed.ActivityCallback, the verify-and-set-password screen's back actions.
 */
class ActivityCallback(
    private val activity: MomentsDetailActivity,
    private val keyboard: SoftwareKeyboardController?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.getViewModel()
        if (viewModel.commentInput.text.isBlank()) return
        keyboard?.hide()
        viewModel.runTask { viewModel.saveResultCoroutine() }
    }
}
