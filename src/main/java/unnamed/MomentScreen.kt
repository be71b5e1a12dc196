package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * MainActivity's moments tab: its title while [Content] is shown; [Backdrop] and [Sheet] have nothing
 * of their own to show.
 */
class MomentScreen(@Suppress("UNUSED_PARAMETER") owner: BaseActivity) {

    @Composable
    fun Backdrop() {
    }

    @Composable
    fun Sheet(@Suppress("UNUSED_PARAMETER") visible: Boolean) {
    }

    @Composable
    fun Content(visible: Boolean) {
        if (visible) {
            Text(stringResource(R.string.bratavel_message_moments_title), modifier = Modifier.fillMaxWidth().padding(16.dp))
        }
    }
}
