package unnamed.gridspan;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.Unit;
import unnamed.PageSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of the personal page's 12-column grid that capture nothing, told apart by kind. As spans
 * (item span scope, item) they give a post (7) or a title (10) a whole line, and a received gift
 * (11) a third of one, three gifts to a line. As clicks on a post's image (8) or video (9) they do
 * nothing: the page opens no viewer of its own.
 */
public final class BackoffStrategy implements Function1, Function2 {
    public final int kind;

    public BackoffStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clicked) {
        switch (kind) {
            case 8:
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Lambda " + kind + " is not a click");
        }
    }

    @Override
    public Object invoke(Object spanScope, Object item) {
        LazyGridItemSpanScope scope = (LazyGridItemSpanScope) spanScope;
        switch (kind) {
            case 7:
            case 10:
                return PageSize.box(scope.getMaxLineSpan());
            case 11:
                return PageSize.box(scope.getMaxLineSpan() / 3);
            default:
                throw new IllegalStateException("Lambda " + kind + " is not a span");
        }
    }
}
