package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A dialog's visibility as the game tab's dialogs take it: shown while [shownFlow] holds true. */
interface ResourceState {
    fun shownFlow(): MutableStateFlow<Boolean>
}

/** The entries a list dialog pages through: the state of its pages, and the first load. */
interface EventStream {
    fun pages(): StateFlow<EventSink.PageState>

    fun loadFirstPage()
}

/** The game dialog's subject: the game picked for it (null while no game dialog shows). */
interface EglState {
    fun selectedGame(): MutableStateFlow<ThreeGameInfo?>
}

/** What the game dialog resolves the page a game opens in through. */
interface GameDialogState {
    suspend fun getOpenGame(gameId: String): String
}

/** A flow a screen reads through one field, [value]. */
class FlowField<T>(@JvmField val value: StateFlow<T>)

/**
 * The broadcast wall as a dialog: shown while [notice] says so, it lists the wall notices of
 * [entries] (the sender, the game icon and the gold won); a tap on one hands it to [onPick] and
 * closes the dialog, as does a tap outside it.
 */
@Composable
fun GameWallDialog(notice: ResourceState, entries: EventStream, onPick: (Any?) -> Any?) {
    val shown by notice.shownFlow().collectAsState()
    if (!shown) return
    val pages by entries.pages().collectAsState()
    LaunchedEffect(entries) {
        if (!pages.loaded) entries.loadFirstPage()
    }
    Dialog(onDismissRequest = { notice.shownFlow().value = false }) {
        // The game square's page (title, badge, list) with the wall notices as its list's items.
        val list: LazyListScope.() -> Unit = {
            items(pages.items) { entry ->
                val wall = entry as? GameWallNotify
                Row(
                    Modifier.fillMaxWidth().clickable {
                        notice.shownFlow().value = false
                        onPick(entry)
                    }.padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(wall?.gameIcon, null, Modifier.size(36.dp))
                    Column(Modifier.padding(start = 8.dp)) {
                        Text(wall?.user?.nickname.orEmpty(), color = Color.White, fontSize = 14.sp)
                        Text(wall?.totalGold?.toLong()?.toString().orEmpty(), color = Color(0xFFFFC83D), fontSize = 12.sp)
                    }
                }
            }
        }
        BoxWithConstraints(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            GameSquareContent(list, 1).invoke(this, currentComposer, 0)
        }
    }
}
