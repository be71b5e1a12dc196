package unnamed.personalheader

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImageScope
import com.bratavel.live.R

/**
 * The slots of the personal header's name and id rows (LiveRoomScreens.showRoomDetails): the
 * country flag shows nothing until it has loaded, the id row starts with the app's id label and
 * ends with the copy icon.
 */
object ComposeHelpersKt {
    /** The country flag's loading slot: empty, the flag appears once loaded. */
    @JvmField
    val DividerSlot: @Composable SubcomposeAsyncImageScope.() -> Unit = {}

    /** The id row's label ("Bratavel ID"). */
    @JvmField
    val PrefixSlot: @Composable () -> Unit = { Text(stringResource(R.string.bratavel_id)) }

    /** The id row's copy icon. */
    @JvmField
    val LoginBannerSlot: @Composable () -> Unit = {
        Image(painterResource(R.drawable.ic_copy), null, Modifier.size(14.dp))
    }
}
