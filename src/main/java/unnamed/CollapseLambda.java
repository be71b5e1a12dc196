package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Whether the product screen's top bar is collapsed (derived state; AppUtils3Screens.ProductScreen
 * draws it transparent then): the list sits at its very top and the sticky toggle (showToggle) is
 * hidden.
 */
public final class CollapseLambda implements Function0 {
    public final LazyGridState listState;
    public final State showToggle;
    public final int kind;

    public CollapseLambda(LazyGridState listState, State showToggle, int kind) {
        this.listState = listState;
        this.showToggle = showToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean atTop = listState.getFirstVisibleItemIndex() == 0 && listState.getFirstVisibleItemScrollOffset() == 0;
        return atTop && !Boolean.TRUE.equals(showToggle.getValue());
    }
}
