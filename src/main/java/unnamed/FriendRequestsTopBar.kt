/*
 * Provides the friend requests page's top bar as a static composable lambda that Java callers can
 * pass. It draws a 44 dp row below the status bar, with a tinted back arrow followed by the title.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object FriendRequestsTopBar {
    /** The friend requests page's top bar: the back arrow, which closes the page, then the page title. */
    @JvmField
    val LAMBDA: ComposableLambda3 = ComposableLambda3(-1590734212, @Composable { TopBar() }, true)

    @Composable
    private fun TopBar() {
        // The safe cast gives null when the context is not an activity, and then tapping the arrow
        // does nothing.
        val activity = LocalContext.current as? android.app.Activity
        // The theme's primary text color, with its packed value turned into a Color, tints both
        // the arrow and the title.
        val textColor = Color(AppTheme.current().textPrimary.value.toULong())
        // statusBarsPadding comes before height, so the 44 dp applies inside the inset. The bar's
        // full height is the status bar inset plus 44 dp.
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().height(44.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(com.bratavel.live.R.drawable.ic_round_arrow_left_white),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { activity?.finish() },
                colorFilter = ColorFilter.tint(textColor)
            )
            Spacer(Modifier.width(12.dp))
            Text(stringResource(com.bratavel.live.R.string.friend_requests), color = textColor, fontSize = 18.sp)
        }
    }
}
