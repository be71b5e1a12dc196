@file:JvmName("MiscUtils")

package unnamed.roomhome

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import unnamed.AppScreens
import unnamed.CoroutineViewModel
import unnamed.HomeViewModel
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RoomListItemKt
import unnamed.RoomListViewModel2
import unnamed.SortOrder
import unnamed.TabSelectAction
import unnamed.VoiceRoomBaseInfo
import unnamed.miscutils.RoomHomeViewModel
import unnamed.miscutils.RoomListController
import unnamed.miscutils.RoomNavigator

/*
 * The room home screen's top part (RoomScreen.renderScreen): the explore and mine tabs over a
 * pager of their pages, drawn by unnamed.MiscUtils.roomTopBar. Page 0 is the explore page
 * (HomeViewModel), page 1 the user's own rooms (RoomListViewModel2); the "my room" button runs the
 * own room card's action (enter the room, or create one).
 */

private val pagesByTabs = WeakHashMap<CoroutineViewModel, RoomHomePages>()

@Composable
fun RoomTopBar(tabs: CoroutineViewModel, explore: HomeViewModel, mine: RoomListViewModel2) {
    val pages = synchronized(pagesByTabs) {
        val cached = pagesByTabs[tabs]
        if (cached != null && cached.explore === explore && cached.mine === mine) cached
        else RoomHomePages(explore, mine).also { pagesByTabs[tabs] = it }
    }
    unnamed.MiscUtils.roomTopBar(pages, pages, pages, currentComposer, 0)
}

/** The home pager's pages and the "my room" action over the two tabs' view models. */
class RoomHomePages(
    @JvmField val explore: HomeViewModel,
    @JvmField val mine: RoomListViewModel2,
) : RoomHomeViewModel(), RoomListController, RoomNavigator {

    override fun pageContent(page: Int, composer: Composer, changed: Int) {
        if (page == 0) {
            AppScreens.ExplorePage(explore, composer, changed)
        } else {
            val content: @Composable () -> Unit = { MinePageContent(mine) }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
        }
    }

    override fun openMyRoom() {
        mine.roomListFlow.value.action?.invoke()
    }
}

/** The mine page: the own room card (tap: enter or create the room), the sort choices, then the rooms of the user's list (tap: join the room). */
@Composable
fun MinePageContent(viewModel: RoomListViewModel2) {
    val card by viewModel.roomListFlow.collectAsState()
    val pageState by viewModel.roomPager.stateFlow.collectAsState()
    val currentSort by viewModel.sortFlow.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(
                Modifier.fillMaxWidth().clickable { card.action?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(card.coverText)
                if (card.secondaryText.isNotBlank()) Text(card.secondaryText)
            }
        }
        item {
            // The sort choices (TabSelectAction 1 to 3 set the sort in SortOrder's order); the current one in bold.
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                SortOrder.entries.forEachIndexed { index, sort ->
                    Text(
                        sort.name,
                        Modifier.selectable(sort == currentSort, onClick = { TabSelectAction(viewModel, index + 1).invoke() })
                            .padding(8.dp),
                        fontWeight = if (sort == currentSort) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
        // Each room as Explore's list card (ExploreGridContent); a tap joins it (RoomJoiner), which opens the room screen.
        items(pageState.items.filterIsInstance<VoiceRoomBaseInfo>()) { room ->
            RoomListItemKt.RoomCard(
                Modifier.clickable { RoomJoiner.joinRoom(room.roomId, RoomArguments()) }, null, room.cover.orEmpty(),
                room.name.orEmpty(), room.notice, room.hot, room.countryIcon, room.isEnablePasswdRoom, room.gType,
                room.topVisitorAvatars.orEmpty(), room.roomMedalsList.orEmpty(), room.edgeUrl, room.edgeStyle,
                currentComposer, 0, 0, 2,
            )
        }
    }
}
