package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * Shrinker-named holder: foundation's clickable and border modifiers (width in raw dp, color as
 * its raw long) and kotlin's Char.isWhitespace and Char.equals(other, ignoreCase).
 */
object tr7 {
    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) in its defaults form: a set bit of
     * mask (0 enabled, 1 onClickLabel, 2 role, 3 interactionSource) leaves that argument to the
     * library. The role argument was dropped by the shrinker: always the default here.
     */
    @JvmStatic
    fun ˉˉ(onClickLabel: String?, enabled: Boolean, onClick: Function0<Unit>, modifier: Modifier, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick
        )

    @JvmStatic
    fun ʻʻ(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    @JvmStatic
    fun ʻʾ(c: Char): Boolean = c.isWhitespace()

    @JvmStatic
    fun ˎˎ(c: Char, other: Char, ignoreCase: Boolean): Boolean = c.equals(other, ignoreCase)

    /** A friend request card: the sender (a tap opens their page), then the accept and reject buttons. */
    @JvmStatic
    @Composable
    fun ˑ(card: ItemCard, onClick: () -> Unit, onAccept: () -> Unit, onReject: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(card.userId.orEmpty(), Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Button(onClick = onAccept) { Text(stringResource(R.string.accept)) }
            Spacer(Modifier.width(8.dp))
            OutlinedButton(onClick = onReject) { Text(stringResource(R.string.reject)) }
        }
    }
}
