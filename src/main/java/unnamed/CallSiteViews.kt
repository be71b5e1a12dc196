package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.bratavel.live.base.models.Country

/**
 * Small list rows and cards that the shared restart lambda CallSiteInvoker recomposes, each taking
 * the composer and changed flags as arguments (see composeWith).
 */
object CallSiteViews {
    /** The search history: a row per entry, a tap hands the entry to [onItemClick]; [onClear] clears it. */
    @JvmStatic
    fun HistoryList(list: List<*>, onItemClick: (Any?) -> Any?, onClear: () -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) {
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("History", Modifier.weight(1f), fontWeight = FontWeight.Bold)
                    Text("Clear", Modifier.clickable { onClear() })
                }
                for (entry in list) {
                    Text(entry.toString(), Modifier.fillMaxWidth().clickable { onItemClick(entry) }.padding(16.dp, 6.dp))
                }
            }
        }

    /** One chat message: the sender's avatar and name, then [content] with the message; a tap runs [onClick]. */
    @JvmStatic
    fun ChatMessageRow(message: ChatMessage2, onClick: (Any?) -> Any?, content: ComposableLambda3, composer: Composer, changed: Int) =
        composeWith(composer) {
            Row(
                Modifier.fillMaxWidth().clickable { onClick(message) }.padding(12.dp, 6.dp),
                horizontalArrangement = if (message.isSelf()) Arrangement.End else Arrangement.Start,
            ) {
                AsyncImage(model = message.userInfo?.avatarUrl, contentDescription = null, modifier = Modifier.size(36.dp))
                Column(Modifier.padding(start = 8.dp)) {
                    Text(message.userInfo?.nickname.orEmpty(), fontSize = 12.sp)
                    content.invoke(message, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }

    /** A country row: flag, name and area code; a tap hands the country to [onClick]. */
    @JvmStatic
    fun CountryItem(country: Country, onClick: (Country) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer) {
            Row(
                modifier.fillMaxWidth().clickable { onClick(country) }.padding(16.dp, 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(model = country.countryIcon, contentDescription = null, modifier = Modifier.size(24.dp))
                Text(country.countryName, Modifier.weight(1f).padding(start = 12.dp))
                Text("+" + country.countryArea)
            }
        }

    /** A column with a row per user; a tap hands the user to [onClick]. */
    @JvmStatic
    fun UserList(list: List<*>, onClick: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer) {
            Column(modifier) {
                for (user in list) {
                    Text(user.toString(), Modifier.fillMaxWidth().clickable { onClick(user) }.padding(16.dp, 8.dp))
                }
            }
        }

    /** The game entries in one row, [selected] in bold; a tap hands the game to [onClick]. */
    @JvmStatic
    fun ThreeGames(list: List<*>, selected: ThreeGameInfo?, onClick: (Any?) -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                for (game in list) {
                    val info = game as? ThreeGameInfo
                    Column(Modifier.clickable { onClick(game) }, horizontalAlignment = Alignment.CenterHorizontally) {
                        AsyncImage(model = info?.image, contentDescription = null, modifier = Modifier.size(64.dp))
                        Text(
                            info?.name.orEmpty(),
                            fontWeight = if (info != null && info.gameId == selected?.gameId) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
            }
        }

    /** A game-wall notice: the game icon, the user's name and the gold won; a tap runs [onClick]. */
    @JvmStatic
    fun GameSquareItem(notify: GameWallNotify, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer) {
            Row(modifier.clickable { onClick() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(model = notify.gameIcon, contentDescription = null, modifier = Modifier.size(32.dp))
                Text(notify.user?.nickname.orEmpty(), Modifier.weight(1f).padding(start = 8.dp))
                Text((notify.totalGold ?: 0.0).toString())
            }
        }

    /** One message tab's title; a tap hands the tab to [onSelect]. */
    @JvmStatic
    fun MessageTabItem(tab: MessageTab, onSelect: (MessageTab) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer) {
            Text(tab.name, modifier.clickable { onSelect(tab) }.padding(12.dp, 8.dp), fontSize = 16.sp)
        }

    /** The tabs of [selection] in a row, [tab] (the selected one) in bold; a tap hands the tab to [onSelect]. */
    @JvmStatic
    fun MessageTabSelector(selection: TabSelection, tab: MessageTab, onSelect: (MessageTab) -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) {
            Row {
                for (item in selection.tabs) {
                    Text(
                        item.name,
                        Modifier.clickable { onSelect(item) }.padding(12.dp, 8.dp),
                        fontWeight = if (item == tab) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }

    /** Every item of [itemProvider] in a column, inside [padding]. */
    @JvmStatic
    fun SelectableContainer(
        itemProvider: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, modifier: Modifier,
        padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        Column(modifier.padding(padding)) {
            for (index in 0 until itemProvider.itemCount) {
                itemProvider.Item(index, itemProvider.getKey(index))
            }
        }
    }

    /** A record card: its title with two actions, [onClick] and [onRemove], each handed the record. */
    @JvmStatic
    fun RecordCard(record: Any, onClick: (Any?) -> Any?, onRemove: (Any?) -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) {
            Row(Modifier.fillMaxWidth().clickable { onClick(record) }.padding(16.dp, 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(record.toString(), Modifier.weight(1f))
                Text("×", Modifier.clickable { onRemove(record) }.padding(4.dp))
            }
        }
}
