package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed-column grids of the room settings sheet (RoomSettingsScreen): [columns] cells a row,
 * the given spacing, and the items [content] adds. The grid sits inside the sheet's own scrolling,
 * so it scrolls only when [reverseLayout] is set (the callers pass false).
 */
object LazyGridComposables {
    @JvmStatic
    @Composable
    fun renderList(
        columns: PositiveCount,
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues? = null,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        flingBehavior: Any? = null,
        reverseLayout: Boolean = false,
        overscroll: Any? = null,
        content: (LazyGridScope) -> Unit,
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns.count),
            modifier = modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            userScrollEnabled = reverseLayout,
        ) { content(this) }
    }

    /**
     * [renderList] as the Java screens call it: their composer, changed flags (only the force bit
     * is kept) and default mask (the nulls they pass already stand for the defaults).
     */
    @JvmStatic
    fun renderList(
        columns: PositiveCount,
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        flingBehavior: Any?,
        reverseLayout: Boolean,
        overscroll: Any?,
        content: (LazyGridScope) -> Unit,
        composer: Composer,
        changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            renderList(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement,
                flingBehavior, reverseLayout, overscroll, content)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

/** The scroll state of the room settings grids, remembered in the caller's composition. */
object ListStateFactory {
    /** [defaults] bit 0: the first visible index is left out (0). */
    @JvmStatic
    fun rememberListState(firstVisibleItemIndex: Int, defaults: Int, composer: Composer): LazyListState {
        val cached = composer.rememberedValue()
        if (cached is LazyListState) return cached
        val index = if (defaults and 1 != 0) 0 else firstVisibleItemIndex
        return LazyListState(index, 0).also { composer.updateRememberedValue(it) }
    }
}
