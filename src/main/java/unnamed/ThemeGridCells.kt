package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import coil3.compose.AsyncImage

/** A theme's grid cell: its picture (3:4, rounded) with its name under it. */
@Composable
internal fun ThemeCell(image: String?, name: String?, onClick: (() -> Unit)?) {
    val tap = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Column(Modifier.fillMaxWidth().then(tap), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            image, name,
            Modifier.fillMaxWidth().aspectRatio(3f / 4f).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        Text(name.orEmpty(), Modifier.padding(top = 6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A theme list entry's picture and name: a HomeRoomThemeResponse, or a JSON object with "image" and "name". */
private fun themeParts(item: Any?): Pair<String?, String?> = when (item) {
    is HomeRoomThemeResponse -> item.image to item.name
    is Map<*, *> -> item["image"]?.toString() to item["name"]?.toString()
    else -> null to item?.toString()
}

/**
 * A cell of the room theme page's grids (kind 0 the theme store, kind 1 the user's themes):
 * the paged item's picture and name; a tap on a theme opens its preview. Built as the item content of ComposeUiHelpers.NavigationHost,
 * which hands it (item scope, index, item, composer, changed).
 */
class RoomThemeAction(private val viewModel: RoomThemeViewModel, private val kind: Int) :
    Function5<Any?, Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Any?, item: Any?, composer: Composer, changed: Int) {
        val (image, name) = themeParts(item)
        val theme = item as? HomeRoomThemeResponse
        val body: @Composable () -> Unit = { ThemeCell(image, name, theme?.let { { viewModel.showPreviewDialog(it) } }) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * A cell of the mic style tab's grids (kind 1 every style, the first tab, as ComposeDispatcher case 9 builds it;
 * kind 0 the user's own, RoomListAction): the style as the first commit's AppUtilsKt.StyleSelectionItem, its name
 * with its price (checked when held) or Use (checked when on); a tap offers it in the list's dialog, to buy or put on.
 */
class TopicPageAction(private val viewModel: RoomListViewModel, private val kind: Int) :
    Function5<Any?, Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Any?, item: Any?, composer: Composer, changed: Int) {
        val style = item as? Map<*, *> ?: return
        val all = kind == 1
        val subtitle = if (all) micStylePrice(style) else ResourceStrings.getString(R.string.use)
        AppUtilsKt.StyleSelectionItem(style[if (all) "own" else "use"] == true, style["name"]?.toString().orEmpty(), subtitle,
            { viewModel.pickStyle(style, if (all) 0 else 1) }, composer, 0)
    }
}

/**
 * A row of the room search results: kind 0 a room of [results] (the rooms section), kind 1 a
 * user (the users section). The row shows the result's name and id; a tap on a room opens it
 * through the search view model's navigator (QueryChannel).
 */
class SeatListAction(private val results: State<*>, private val activity: Any?, private val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = (results.value as? List<*>)?.getOrNull(index)
        val body: @Composable () -> Unit = {
            val (title, subtitle) = when (item) {
                is RoomInfo -> (item.roomName ?: "") to "ID: " + (item.displayId ?: "")
                is Map<*, *> -> (item["roomName"] ?: item["nickname"] ?: item["name"] ?: "").toString() to
                    "ID: " + (item["displayId"] ?: item["userId"] ?: item["id"] ?: "").toString()
                else -> (item?.toString() ?: "") to ""
            }
            val open = Modifier.clickable(enabled = kind == 0 && item != null) { openRoom(item) }
            Column(Modifier.fillMaxWidth().then(open).padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle.isNotEmpty()) Text(subtitle, maxLines = 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun openRoom(room: Any?) {
        val search = (activity as? com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity)?.getViewModel() ?: return
        val roomId = when (room) {
            is RoomInfo -> room.roomId.toString()
            is Map<*, *> -> (room["roomId"] ?: room["id"])?.let { if (it is Number) it.toLong().toString() else it.toString() }
            else -> null
        } ?: return
        search.viewModel.navigate(roomId)
    }
}

/** The room theme grid cell (RoomThemeAction) under the name the custom themes' grid (MultiActionFunction case 25) builds it by. */
class ThemeAction(viewModel: RoomThemeViewModel, kind: Int) :
    Function5<Any?, Any?, Any?, Composer, Int, Unit> by RoomThemeAction(viewModel, kind)

/** The mic-seat theme grid cell (TopicPageAction) under the name the second tab's grid (MultiActionFunction case 27) builds it by. */
class RoomListAction(viewModel: RoomListViewModel, kind: Int) :
    Function5<Any?, Any?, Any?, Composer, Int, Unit> by TopicPageAction(viewModel, kind)
