package unnamed.gridspan;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.PageSize;

/**
 * Span lambdas of the game room grid that capture nothing, told apart by caseIndex: a game of the
 * games tab (19) and a short game room tile (20) take one cell; an event row of the paged list
 * (21, which also sees its item) takes the whole line.
 */
public final class DispatchFunction2 implements Function1, Function2 {
    public final int caseIndex;

    public DispatchFunction2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object spanScope) {
        LazyGridItemSpanScope scope = (LazyGridItemSpanScope) spanScope;
        switch (caseIndex) {
            case 19:
            case 20:
                return PageSize.box(1);
            case 21:
                return PageSize.box(scope.getMaxLineSpan());
            default:
                throw new IllegalStateException("No span for case " + caseIndex);
        }
    }

    @Override
    public Object invoke(Object spanScope, Object item) {
        return invoke(spanScope);
    }
}
