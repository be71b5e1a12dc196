@file:JvmName("GamePanelParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/** Where one of the game panel's layouts is scrolled to: the list's or the grid's position. */
abstract class ItemHandler {
    /** Scrolls back to the first game. */
    abstract suspend fun scrollToTop()
}

/** The list layout's position. */
class ListItemHandler(@JvmField val state: LazyListState) : ItemHandler() {
    override suspend fun scrollToTop() = state.scrollToItem(0)
}

/** The grid layout's position. */
class GridItemHandler(@JvmField val state: LazyGridState) : ItemHandler() {
    override suspend fun scrollToTop() = state.scrollToItem(0)
}

/** The games a room's game panel offers, and what a tap on one of them does. */
class ListState(@JvmField val games: StateFlow<List<ThreeGameInfo>>, @JvmField val onGameClick: (ThreeGameInfo) -> Unit)

/** The space between the panel's game tiles, in dp. */
private const val TILE_SPACING = 16

/** Brings the layout the panel switches to back to its first game. */
fun panelEffects(viewModel: RoomViewModel, listHandler: ItemHandler, gridHandler: ItemHandler, composer: Composer, changed: Int) =
    composeWith(composer) {
        val mode by viewModel.layoutModeFlow.collectAsState()
        LaunchedEffect(mode) {
            if (mode == PanelLayout.LIST) listHandler.scrollToTop() else gridHandler.scrollToTop()
        }
    }

/**
 * The panel's games one under another in [handler]'s list; a tap hands the game to the list
 * state's click and then calls [onAction] (the panel's own reaction, such as closing it).
 */
fun gameList(modifier: Modifier, handler: ItemHandler, listState: ListState, onAction: Callback, composer: Composer, changed: Int) =
    composeWith(composer) {
        val games by listState.games.collectAsState()
        LazyColumn(
            modifier = modifier,
            state = (handler as ListItemHandler).state,
            contentPadding = PaddingValues(TILE_SPACING.dp),
            verticalArrangement = Arrangement.spacedBy(TILE_SPACING.dp),
        ) {
            items(games) { game ->
                AppModelExt.itemEntry(game) {
                    listState.onGameClick(game)
                    onAction.invoke()
                }
            }
        }
    }

/** The panel's games as a four-column grid in [handler]'s grid; a tap works as in [gameList]. */
fun gameGrid(modifier: Modifier, handler: ItemHandler, listState: ListState, onAction: Callback, composer: Composer, changed: Int) =
    composeWith(composer) {
        val games by listState.games.collectAsState()
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = modifier,
            state = (handler as GridItemHandler).state,
            contentPadding = PaddingValues(TILE_SPACING.dp),
            verticalArrangement = Arrangement.spacedBy(TILE_SPACING.dp),
            horizontalArrangement = Arrangement.spacedBy(TILE_SPACING.dp),
        ) {
            items(games) { game ->
                AppModelExt.itemEntry(game) {
                    listState.onGameClick(game)
                    onAction.invoke()
                }
            }
        }
    }
