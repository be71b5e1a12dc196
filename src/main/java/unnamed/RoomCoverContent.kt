/*
 * Draws the texts under a top room's cover in the ranking: the room's name on one line, then a
 * coin icon with the amount. The cover composable invokes it as a Function2 with its composer;
 * invoke builds a composable block and runs it directly in that composer. Colors come from
 * AppTheme.current().
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/**
 * The texts under a top room's cover in the ranking: the room's name on one line and its coins
 * (or "****" when the amount may not be shown). kind is the place (2 first, 0 second, 1 third);
 * the first place's name is a little larger.
 */
class RoomCoverContent(private val roomInfo: RoomInfo?, private val showCoins: Boolean, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * changed is never read, so this instance never skips; the block always recomposes with 0 as
     * its flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            val colors = AppTheme.current()
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // A null roomInfo gives an empty name; kind 2 gets 14.sp, every other kind 12.sp,
                // and width caps at 100.dp.
                Text(
                    roomInfo?.roomName.orEmpty(),
                    modifier = Modifier.widthIn(max = 100.dp),
                    color = Color(colors.textPrimary.value.toULong()),
                    fontSize = if (kind == 2) 14.sp else 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                    Image(painterResource(R.drawable.ic_coin), contentDescription = null, modifier = Modifier.size(12.dp))
                    // The amount shows only when showCoins is true and roomInfo is present, so a
                    // null room always shows "****".
                    Text(
                        if (showCoins && roomInfo != null) AppHelper.formatDecimal(roomInfo.coins, 3) else "****",
                        color = Color(colors.coinText().value.toULong()),
                        fontSize = 11.sp,
                    )
                }
            }
        }
        // The composable block is called as a function of Composer and Int, so it composes in the
        // caller's composer.
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
