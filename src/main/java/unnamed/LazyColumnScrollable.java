package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The scrolling vertical grid behind the app's grid composables (not reversed). */
public final class LazyColumnScrollable {
    private LazyColumnScrollable() {
    }

    /**
     * Lays out content in the columns slots gives. The caller's changed flags are not handed on:
     * the grid compares every argument itself.
     */
    public static void render(Modifier modifier, LazyGridState state, LazyGridSlotsProvider slots, PaddingValues contentPadding,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Function1 content,
            Composer composer, int changed, int changed1) {
        LazyGridKt.LazyGrid(modifier, state, slots, contentPadding, false, true, flingBehavior, userScrollEnabled, overscrollEffect,
                verticalArrangement, horizontalArrangement, content, composer, 0, 0, 0);
    }
}
