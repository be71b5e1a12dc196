package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/** The status rows of the paged grids (the room theme and topic lists): empty, loading, end reached. */
object StatePageSlots {
    @JvmField val emptyPage: @Composable LazyGridItemScope.() -> Unit = ListStatePages.gridEmptySlot
    @JvmField val loadMorePage: @Composable LazyGridItemScope.() -> Unit = ListStatePages.gridLoadingSlot
    @JvmField val endReachedPage: @Composable LazyGridItemScope.() -> Unit = ListStatePages.gridEndReachedSlot
}
