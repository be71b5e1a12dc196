/*
 * @file:JvmName makes Java see these top-level functions as static methods of class
 * GridComposables. VerticalGrid turns the app's GridCells column count into Compose's fixed-column
 * grid. It forwards the other arguments by name, so its parameter order can differ from
 * LazyVerticalGrid's without mixing them up.
 */
@file:JvmName("GridComposables")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.grid.GridCells as LazyGridCells

/**
 * A lazy vertical grid of columns.count fixed columns (LazyVerticalGrid), with the arguments in
 * the order the recharge page passes them.
 */
@Composable
fun VerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior? = null,
    reverseLayout: Boolean = false,
    userScrollEnabled: Boolean? = null,
    content: LazyGridScope.() -> Unit,
) {
    // A null flingBehavior or userScrollEnabled means the caller left it unset. They become
    // ScrollableDefaults.flingBehavior() and true. The GridCells constructor rejects a count of
    // zero or less, so Fixed always gets a positive count, for example 4 for four columns.
    LazyVerticalGrid(
        columns = LazyGridCells.Fixed(columns.count),
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled ?: true,
        content = content,
    )
}
