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

/** LazyVerticalGrid as the grids call it (never reversed); a null fling or overscroll takes the default one. */
public final class Grids {
    private Grids() {
    }

    public static void verticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // Default bits of LazyVerticalGrid: 16 reverseLayout, 128 flingBehavior, 256 userScrollEnabled, 512 overscrollEffect.
        int mask = 16;
        if (flingBehavior == null) {
            mask |= 128;
        }
        if ((defaults & 256) != 0) {
            mask |= 256;
        }
        if (overscrollEffect == null) {
            mask |= 512;
        }
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, 0, 0, mask);
    }
}
