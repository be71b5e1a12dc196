/*
 * Draws the gift icon that asks the given ServerHolder to show the gift panel when tapped; screen
 * readers announce the gift string.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** The gift icon button that opens the gift panel. */
object GiftPanelButton {
    @JvmStatic
    @Composable
    fun show(holder: ServerHolder) {
        // clickable comes after size, so the touch area is the 36 dp icon.
        Image(
            painterResource(R.drawable.ic_gift),
            contentDescription = stringResource(R.string.gift),
            modifier = Modifier.size(36.dp).clickable { holder.showGiftPanel() },
        )
    }
}
