/*
 * Names the generated class GameWallList for Java callers. gameWallList takes the Composer as a
 * plain argument and builds its row inside composeWith, so Java code can call it without the
 * Compose compiler's hidden parameters.
 */
@file:JvmName("GameWallList")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.bratavel.live.R

/**
 * The game square's wall of wins (ComposeUiUtils2.gameList): one card per notice with the game's
 * icon, the winner and the coins won; tapping a card plays that game (onSelect gets the notice).
 * [background] is the row's background color (packed Color; 0 is transparent).
 */
fun gameWallList(items: List<*>?, onSelect: (Any?) -> Unit, modifier: Modifier, background: Long, composer: Composer) =
    composeWith(composer) {
        // A null list gives no cards, and entries of other types are dropped silently. For
        // example, five entries of which two are GameWallNotify give two cards.
        val notices = items.orEmpty().filterIsInstance<GameWallNotify>()
        // toULong keeps all 64 bits of the Long, so a value whose top bit is set (negative as a
        // Long) still maps to the same packed Color.
        LazyRow(
            modifier.background(Color(background.toULong())),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No key is given, so each card is identified by its position in notices.
            items(notices) { notice ->
                Row(
                    Modifier
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { onSelect(notice) }
                        .padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = notice.gameIcon,
                        contentDescription = null,
                        modifier = Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)),
                    )
                    Spacer(Modifier.width(8.dp))
                    // The fixed 120dp width keeps every card the same size, whatever the length of
                    // the name or the amount.
                    Column(Modifier.width(120.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            AsyncImage(
                                model = notice.user?.avatarUrl,
                                contentDescription = null,
                                modifier = Modifier.size(18.dp).clip(CircleShape),
                            )
                            Spacer(Modifier.width(4.dp))
                            // A notice with no user or no nickname shows empty text. A long name
                            // is cut to one line and ends in an ellipsis.
                            Text(notice.user?.nickname.orEmpty(), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(painterResource(R.drawable.ic_coin), null, Modifier.size(14.dp))
                            Spacer(Modifier.width(2.dp))
                            // A notice with no gold amount shows the formatted value of 0.0.
                            Text(UiDefaults.formatDecimal(notice.totalGold ?: 0.0, 3), fontSize = 12.sp, maxLines = 1)
                        }
                    }
                }
            }
        }
    }
