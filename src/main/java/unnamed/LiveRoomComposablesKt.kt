package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * Composables of the room screens that the Java screens call under this class name: the rows of the
 * broadcast walls (generous, lucky gift, in-game).
 */
object LiveRoomComposablesKt {
    /** One row of the generous wall: who sent which gift, how many, to whom. A click opens the room. */
    @JvmStatic @Composable
    fun generousWall(item: GenerousBroadcastWallItem, onClick: () -> Unit) {
        WallRow(onClick) {
            WallUser(item.sender, Modifier.weight(1f))
            WallImage(item.receiver.avatarUrl, CircleShape)
            Spacer(Modifier.width(4.dp))
            WallText(item.receiver.nickname, Modifier.weight(1f))
            WallImage(item.giftUrl, RoundedCornerShape(4.dp))
            WallText("x${item.giftCount}", Modifier)
        }
    }

    /** One row of the lucky gift wall: who won how many times the gift's worth and how many coins. */
    @JvmStatic @Composable
    fun luckyWall(item: LuckyBroadcastWallItem, onClick: () -> Unit) {
        WallRow(onClick) {
            WallUser(item.sender, Modifier.weight(1f))
            WallText("x${item.multiple}", Modifier)
            Spacer(Modifier.width(8.dp))
            WallText(item.earnCoins.toString(), Modifier)
        }
    }

    /** One row of the in-game wall: who won how much gold in which game. */
    @JvmStatic @Composable
    fun inGameWall(item: InGameBroadcastWallItem, onClick: () -> Unit) {
        WallRow(onClick) {
            WallUser(item.user, Modifier.weight(1f))
            WallImage(item.gameIcon, RoundedCornerShape(4.dp))
            Spacer(Modifier.width(4.dp))
            WallText(item.totalGold, Modifier)
        }
    }

    @Composable
    private fun WallRow(onClick: () -> Unit, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0x14FFFFFF))
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }

    @Composable
    private fun WallUser(user: SenderInfo, modifier: Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            WallImage(user.avatarUrl, CircleShape)
            Spacer(Modifier.width(4.dp))
            WallText(user.nickname, Modifier)
        }
    }

    @Composable
    private fun WallImage(url: String, shape: androidx.compose.ui.graphics.Shape) {
        AsyncImage(
            model = url,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(32.dp).clip(shape),
        )
    }

    @Composable
    private fun WallText(text: String, modifier: Modifier) {
        Text(text, modifier, color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /** CompositionLocalProvider(*values, content), under the name the room's info section calls. */
    @JvmStatic
    fun ProvideValues(values: Array<out androidx.compose.runtime.ProvidedValue<*>>, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ImageDefaults.ProvideValues(values, content, composer, changed)

    /** [ProvideValues] for content handed over as a composable lambda. */
    @JvmStatic
    fun ProvideValues(values: Array<out androidx.compose.runtime.ProvidedValue<*>>, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        ImageDefaults.ProvideValues(values, { c: androidx.compose.runtime.Composer, i: Int -> content.invoke(c, i); Unit }, composer, changed)

    /** The app's modal bottom sheet ([BottomSheets.show]), under the name the room screens call it by. */
    @JvmStatic
    @Composable
    fun SheetContent(
        modifier: androidx.compose.ui.Modifier? = null,
        visible: Boolean,
        skipPartiallyExpanded: Boolean = true,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        secure: Boolean = false,
        shape: androidx.compose.ui.graphics.Shape? = null,
        containerColor: Long = 0L,
        scrimColor: Long = 0L,
        tonalElevation: Float = 0f,
        onDismiss: () -> Unit,
        dragHandle: (@Composable () -> Unit)? = null,
        windowInsets: androidx.compose.foundation.layout.WindowInsets? = null,
        content: Any,
    ) = BottomSheets.show(
        modifier, visible, skipPartiallyExpanded, dismissOnBackPress, dismissOnClickOutside, secure, shape,
        containerColor, scrimColor, tonalElevation, onDismiss, dragHandle, windowInsets, content,
    )

    /**
     * CompositionLocalProvider(value, content) for one provided value, under the name the room
     * screens call it by; content is the composable lambda to run with the value in place.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withSavedState(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        ImageDefaults.ProvideValues(arrayOf(value), content as Function2<androidx.compose.runtime.Composer, Int, Unit>, composer, changed)

    /** A gift of the gift list (RecordRows.GiftRow). */
    @JvmStatic
    @Composable
    fun GiftRecordItem(record: GiftRecord) = RecordRows.GiftRow(record)
    /**
     * A horizontally scrolling row of [items] (each shown as its text in a rounded chip), kept in
     * step with [state]: the row scrolls where [state] is moved, and [state] follows the user's
     * scrolling. A tap on a chip runs [onItemClick] with its index and item; [onEndReached] runs when
     * the last item comes into view. Chips are [itemSpacing] dp apart unless [arrangement] places
     * them; [verticalPadding] dp pads the row above and below.
     */
    @JvmStatic @Composable
    fun FlowRowLayout(
        modifier: Modifier,
        state: PageRange,
        items: List<*>,
        onItemClick: (Int, Any?) -> Unit,
        itemSpacing: Float = 8f,
        arrangement: Arrangement.Horizontal? = null,
        verticalPadding: Float = 0f,
        onEndReached: ThunkFunction? = null,
    ) {
        val listState = androidx.compose.foundation.lazy.rememberLazyListState(
            state.range.startState.intValue, state.range.endState.intValue,
        )
        androidx.compose.runtime.LaunchedEffect(state, listState) {
            androidx.compose.runtime.snapshotFlow {
                listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
            }.collect { (index, offset) -> state.select(index, offset, false) }
        }
        val requested = state.range.startState.intValue to state.range.endState.intValue
        androidx.compose.runtime.LaunchedEffect(requested) {
            if (requested.first != listState.firstVisibleItemIndex ||
                requested.second != listState.firstVisibleItemScrollOffset
            ) {
                listState.scrollToItem(requested.first, requested.second)
            }
        }
        if (onEndReached != null) {
            androidx.compose.runtime.LaunchedEffect(listState, items.size) {
                androidx.compose.runtime.snapshotFlow {
                    val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                    last != null && last == items.size - 1
                }.collect { atEnd -> if (atEnd) onEndReached.invoke() }
            }
        }
        androidx.compose.foundation.lazy.LazyRow(
            modifier.padding(vertical = verticalPadding.dp),
            state = listState,
            horizontalArrangement = arrangement ?: Arrangement.spacedBy(itemSpacing.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            items(items.size) { index ->
                val item = items[index]
                Text(
                    item?.toString() ?: "",
                    Modifier
                        .clip(RoundedCornerShape(50))
                        .background(Color.White.copy(alpha = 0.1f))
                        .clickable { onItemClick(index, item) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /** The gift records dialog's title ([state]'s title), one line across the top. */
    @JvmStatic
    @Composable
    fun GiftRecordsTitle(state: content) {
        Text(
            text = state.title.value,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            fontSize = 17.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /**
     * The gift records dialog, while [state] is visible: its title over the listed gifts
     * (GiftRecordItem), scrolling; dismissing closes it.
     */
    @JvmStatic
    @Composable
    fun GiftRecordsDialog(state: content) {
        if (!state.visible.value) return
        androidx.compose.ui.window.Dialog(onDismissRequest = { state.dismiss() }) {
            GiftDialogWrapper(state)
        }
    }

    /** The body of the gift records dialog: a rounded white panel with the title and the gift list. */
    @JvmStatic
    @Composable
    fun GiftDialogWrapper(state: content) {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White)
        ) {
            GiftRecordsTitle(state)
            androidx.compose.foundation.lazy.LazyColumn {
                items(state.records.size) { index -> GiftRecordItem(state.records[index]) }
            }
        }
    }
}

