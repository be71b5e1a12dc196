package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

/** The rows of one board of the ranking page (ModeKind: rooms, wealth, charm), top place first. */
open class RankBoardState {
    @JvmField
    val items: MutableStateFlow<List<RankingItemData>> = MutableStateFlow(emptyList())
}

/** The rooms board (ModeKind.Room). */
class HpState : RankBoardState()

/** The wealth board: the top senders (ModeKind.Wealth). */
class UpState : RankBoardState()

/** The charm board: the top receivers (ModeKind.Charm). */
class UoState : RankBoardState()

object RankBoards {
    /** A board's list: one row per ranking item with its place, the user's nickname and the score. */
    @JvmStatic
    @Composable
    fun board(state: RankBoardState) {
        val rows by state.items.collectAsState()
        LazyColumn(Modifier.fillMaxWidth()) {
            items(rows) { row ->
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(row.rank.toString(), Modifier.width(32.dp))
                    Text(row.info.nickname ?: "", Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(row.score.toLong().toString())
                }
            }
        }
    }
}
