package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's lazy grids in the argument order their callers use. */
public final class LazyGrids {
    private LazyGrids() {
    }

    /**
     * LazyVerticalGrid, with the arrangements given before reverseLayout. defaults is
     * LazyVerticalGrid's own default mask (bit 3 contentPadding, 4 reverseLayout, 7 flingBehavior,
     * 8 userScrollEnabled, 9 overscrollEffect); changed is not handed on, as its bits follow the
     * callers' order, so the grid compares every argument itself.
     */
    public static void verticalGrid(GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean reverseLayout,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, true, overscrollEffect, content, composer, 0, 0, defaults);
    }
}
