/*
 * Forwards a lazy vertical grid call to ChatComposablesKt.lazyGrid, passing each argument through
 * as given except the grid state and the two arrangements.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shrinker-named holder of LazyVerticalGrid; ʻʻ hands on to ChatComposablesKt.lazyGrid with the grid state unwrapped. */
object g9a {
    /**
     * A null jx3 is passed on as a null state. The composer, changed and defaults masks go through
     * untouched.
     */
    @JvmStatic
    fun ʻʻ(
        columns: GridCells, modifier: Modifier, state: jx3?, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: OverscrollEffect?,
        content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Null arrangements fall back to Arrangement.Top and Arrangement.Start, so rows stack from
        // the top and cells from the start edge.
        ChatComposablesKt.lazyGrid(
            columns, modifier, state?.state, contentPadding, verticalArrangement ?: Arrangement.Top,
            horizontalArrangement ?: Arrangement.Start, flingBehavior, reverseLayout, overscrollEffect, content,
            composer, changed, defaults,
        )
    }
}
