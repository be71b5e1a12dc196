package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/**
 * The publish action in the title bar of the post dialog (AppComposeWidgets.PublishPostDialog,
 * kind 9): "Post", usable once there is text or at least one picked item; a tap hides the keyboard
 * and publishes.
 */
class PostDialogContent(
    private val text: String,
    private val posts: List<*>,
    private val keyboard: SoftwareKeyboardController?,
    private val onPublish: Function0<*>,
    @JvmField val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable RowScope.() -> Unit = {
        val enabled = text.isNotBlank() || posts.isNotEmpty()
        Text(
            stringResource(R.string.post),
            modifier = Modifier
                .clickable(enabled = enabled) {
                    keyboard?.hide()
                    onPublish.invoke()
                }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = if (enabled) Color(0xFF333333L) else Color(0xFF999999L),
            fontSize = 14.sp,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        unchecked<(RowScope, Composer, Int) -> Unit>(body)(scope, composer, changed)
}
