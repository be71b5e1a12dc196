package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The lazy vertical grid under the name the list screens call it by (see LazyGrids). */
public final class Grids {
    private Grids() {
    }

    public static void verticalGrid(GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean reverseLayout,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyGrids.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, defaults);
    }
}
