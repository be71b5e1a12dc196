package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.bratavel.live.R
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.shadow.Shadow as ComposeShadow

/** Sizing and shadow helpers of the image and badge composables. */
object ImageContentRenderer {
    /**
     * The drawable [res] as an Image (the moments card's icons): [tint] colours it when given; no
     * [alignment] or [contentScale] draws it centred and fitted.
     */
    @JvmStatic
    @Composable
    fun icon(
        modifier: Modifier,
        res: Int,
        contentDescription: String? = null,
        alignment: Alignment? = null,
        tint: unnamed.messages.FlaggedValue? = null,
        contentScale: androidx.compose.ui.layout.ContentScale? = null,
    ) {
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(res), contentDescription, modifier, alignment ?: Alignment.Center,
            contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, colorFilter = tint?.filter,
        )
    }

    /**
     * A packed Size (width in the high 32 bits, height in the low, as float bits) scaled by a
     * packed ScaleFactor (x high, y low): Size * ScaleFactor.
     */
    @JvmStatic
    fun scaleSize(size: Long, scale: Long): Long {
        val width = Float.fromBits((size shr 32).toInt()) * Float.fromBits((scale shr 32).toInt())
        val height = Float.fromBits(size.toInt()) * Float.fromBits(scale.toInt())
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /** The modifier with a drop shadow of [shadow] drawn behind [shape]. */
    @JvmStatic
    fun withShadow(modifier: Modifier, shape: Shape, shadow: Shadow): Modifier {
        val offset = DpOffset(Float.fromBits((shadow.offset shr 32).toInt()).dp, Float.fromBits(shadow.offset.toInt()).dp)
        return modifier.dropShadow(
            shape,
            ComposeShadow(shadow.radius.dp, Color(shadow.color.toULong()), shadow.spread.dp, offset, shadow.alpha)
        )
    }

    /** First place of the wealth ranking's podium: the user's avatar in the top-1 frame, centred. */
    @JvmStatic
    @Composable
    fun renderTop1(item: WealthItemData?) {
        val onClick = remember(item) { PersonalInfoNavigation(0, item, true) }
        PodiumFirstPlace.show(
            Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally),
            item?.info?.headIcon, item?.info?.gender?.placeholderRes ?: 0, CircleShape,
            R.drawable.ic_room_ranking_charm_wing_top1, { onClick.invoke() },
        ) { Text(item?.info?.nickname ?: "") }
    }

    /** Second place, lower and to the start side of the first. */
    @JvmStatic
    @Composable
    fun renderTop2(item: WealthItemData?) {
        val onClick = remember(item) { PersonalInfoNavigation(1, item, true) }
        PodiumSecondPlace.show(
            Modifier.fillMaxWidth().padding(top = 168.dp).wrapContentWidth(Alignment.Start),
            item?.info?.headIcon, item?.info?.gender?.placeholderRes ?: 0, CircleShape,
            R.drawable.ic_room_ranking_charm_wing_top2, { onClick.invoke() },
        ) { Text(item?.info?.nickname ?: "") }
    }

    /** Third place, lower and to the end side of the first. */
    @JvmStatic
    @Composable
    fun renderTop3(item: WealthItemData?) {
        val onClick = remember(item) { PersonalInfoNavigation(2, item, true) }
        PodiumThirdPlace.show(
            Modifier.fillMaxWidth().padding(top = 168.dp).wrapContentWidth(Alignment.End),
            item?.info?.headIcon, item?.info?.gender?.placeholderRes ?: 0, CircleShape,
            R.drawable.ic_room_ranking_charm_wing_top3, { onClick.invoke() },
        ) { Text(item?.info?.nickname ?: "") }
    }

    /** A wealth ranking row below the podium (RecordRows.WealthRow). */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, item: WealthItemData) = RecordRows.WealthRow(modifier, item)


    /**
     * One period page of the room ranking: the podium (the first three rooms), the rest of the
     * ranking from [loader] below it, and the user's own room pinned at the bottom when it is
     * ranked. The rows are the view model's RoomRankEntry rows. Tapping a room joins it through [onJoinRoom] (the view
     * model's onJoinRoom(roomId, entryKey)). The list loads again from its first page whenever [tab]'s state changes.
     */
    @JvmStatic
    @Composable
    fun renderRoomRanking(tab: androidx.compose.runtime.MutableState<*>, podium: androidx.compose.runtime.State<*>,
                          myRoom: androidx.compose.runtime.State<*>, loader: EventSink, onJoinRoom: Any?) {
        val listState = AppContextHolder.rememberLaunchedState(loader, androidx.compose.runtime.currentComposer)
        androidx.compose.runtime.LaunchedEffect(tab.value) { loader.refresh() }
        val join: (RoomRankEntry) -> Unit = { room ->
            @Suppress("UNCHECKED_CAST")
            (onJoinRoom as? Function2<Any?, Any?, Any?>)?.invoke(room.id, room.tag)
        }
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            val places = podium.value as? PageError
            listOf(places?.first, places?.second, places?.third).forEach { place ->
                if (place is RoomRankEntry) roomRankRow(place, join)
            }
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(listState.pageCount.getCount()) { index ->
                    val room = listState.getItem(index) as? RoomRankEntry
                    if (room != null) roomRankRow(room, join)
                }
                addLoadMoreStatesFull(this, loader, listState)
            }
            val mine = myRoom.value as? RoomRankEntry
            if (mine != null) roomRankRow(mine, join)
        }
    }

    /** A room's ranking row: its name and id, and its score; a tap joins it. */
    @Composable
    private fun roomRankRow(room: RoomRankEntry, join: (RoomRankEntry) -> Unit) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth()
                .clickable { join(room) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(room.name)
                Text("ID: " + room.id)
            }
            Text(java.math.BigDecimal.valueOf(room.score).stripTrailingZeros().toPlainString())
        }
    }
}
