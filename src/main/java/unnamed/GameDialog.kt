package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.bratavel.live.R

/**
 * The game tab's game dialog: while [selection] holds a game, its picture and name with a join
 * button ([onGameClick] with the game), the number of its running playbacks ([items]) and a
 * recharge button ([onTopUp]). Closing it clears the selection and calls [onDismiss]. [client] is
 * what the game's page is resolved through when it is opened.
 */
@Suppress("UNUSED_PARAMETER")
fun GameDialog(
    selection: EglState, client: GameDialogState, items: PlaybackList, onGameClick: (Any?) -> Any?,
    onDismiss: () -> Any?, onTopUp: () -> Any?, composer: Composer, changed: Int,
) = composeWith(composer) {
    val game by selection.selectedGame().collectAsState()
    val current = game ?: return@composeWith
    val playbacks by items.slots.collectAsState()
    val close = {
        selection.selectedGame().value = null
        onDismiss()
        Unit
    }
    Dialog(onDismissRequest = close) {
        Column(
            Modifier.background(Color(0xFF1E1E1E), RoundedCornerShape(16.dp)).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AsyncImage(current.image, current.name, Modifier.size(96.dp))
            Text(current.name.orEmpty(), color = Color.White, fontSize = 16.sp)
            if (playbacks.isNotEmpty()) {
                Text(playbacks.size.toString(), color = Color(0x99FFFFFF), fontSize = 12.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(
                    stringResource(R.string.recharge), color = Color(0xFFFFC83D), fontSize = 14.sp,
                    modifier = Modifier.clickable { onTopUp() }.padding(8.dp),
                )
                Text(
                    stringResource(R.string.join), color = Color.White, fontSize = 14.sp,
                    modifier = Modifier.clickable {
                        selection.selectedGame().value = null
                        onGameClick(current)
                    }.padding(8.dp),
                )
            }
        }
    }
}
