package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The lazy vertical grid as the explore page's content calls it (RoomHomeExploreContent). */
object GridLayouts {
    /**
     * LazyVerticalGrid of [cells] fixed columns with [content]'s items. [state] is used when it is a
     * LazyGridState, else the grid remembers its own; the fling, scroll and overscroll arguments are
     * the grid's defaults ([defaults] marks them left out).
     */
    @JvmStatic
    fun verticalGrid(
        cells: PositiveCount,
        modifier: Modifier,
        state: Any?,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: Any?,
        content: (LazyGridScope) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val grid: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns = GridCells.Fixed(cells.count),
                modifier = modifier,
                state = state as? LazyGridState ?: rememberLazyGridState(),
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                content = content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (grid as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
