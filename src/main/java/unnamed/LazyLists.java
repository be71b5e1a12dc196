package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's LazyColumn in the shrunk form the screens call. */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn without the reverseLayout argument (always its default, false); changed and
     * defaults keep foundation's slots, reverseLayout's included.
     */
    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults | 8);
    }
    /**
     * LazyVerticalGrid without the reverseLayout argument (always its default, false), for the
     * screens that call their grid lazyColumn; columns is the grid's GridCells or an ItemKeyLambda
     * whose kind is the number of fixed columns. The content is handed a grid.LazyListScope over the
     * grid's scope; changed and defaults keep foundation's slots, reverseLayout's included.
     */
    public static void lazyColumn(Object columns, Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit> gridContent = scope -> {
            content.invoke(new unnamed.grid.GridScopeAdapter(scope));
            return kotlin.Unit.INSTANCE;
        };
        // The personal page builds its grid with ItemKeyLambda(12): that many fixed columns, which
        // the spans of its items divide.
        androidx.compose.foundation.lazy.grid.GridCells cells = columns instanceof ItemKeyLambda
                ? new androidx.compose.foundation.lazy.grid.GridCells.Fixed(((ItemKeyLambda) columns).kind)
                : (androidx.compose.foundation.lazy.grid.GridCells) columns;
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(cells, modifier, state, contentPadding, false,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, gridContent,
                composer, changed, 0, defaults | 16);
    }
}
