package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The load-more trigger of a paged grid. */
public final class LoadMore {
    /** How many items before the end a visible item must be for the next page to be asked for. */
    private static final int PREFETCH_DISTANCE = 3;

    private LoadMore() {
    }

    /**
     * While the grid shows one of its last items, runs onLoadMore (a suspending step given the grid
     * state) once per item count, so a page that adds items asks again when its end shows. The
     * state returned tells whether the next page was asked for (loadTriggered).
     */
    public static LoadMoreState rememberLoadMore(LazyGridState gridState, Function2 onLoadMore, Composer composer) {
        LazyGridLayoutInfo info = gridState.getLayoutInfo();
        List<LazyGridItemInfo> visible = info.getVisibleItemsInfo();
        int total = info.getTotalItemsCount();
        boolean nearEnd = total > 0 && !visible.isEmpty()
                && visible.get(visible.size() - 1).getIndex() >= total - PREFETCH_DISTANCE;
        EffectsKt.LaunchedEffect(Boolean.valueOf(nearEnd), Integer.valueOf(total), (Function2) new LoadStep(nearEnd, gridState, onLoadMore), composer, 0);
        return new LoadMoreState(Collections.emptyList(), false, false, null, null, false, nearEnd);
    }

    /** The effect's body: hands the grid state to onLoadMore when the end is near, else nothing to do. */
    private static final class LoadStep implements Function2<Object, Continuation<Object>, Object> {
        private final boolean nearEnd;
        private final LazyGridState gridState;
        private final Function2 onLoadMore;

        LoadStep(boolean nearEnd, LazyGridState gridState, Function2 onLoadMore) {
            this.nearEnd = nearEnd;
            this.gridState = gridState;
            this.onLoadMore = onLoadMore;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Continuation<Object> continuation) {
            if (!nearEnd) {
                return Unit.INSTANCE;
            }
            return onLoadMore.invoke(gridState, continuation);
        }
    }
}
