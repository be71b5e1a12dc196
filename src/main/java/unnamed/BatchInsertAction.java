/*
 * Fills a LazyListScope with one row per element of items. kind chooses among three row setups,
 * which share the same list, title and onSelected callback. Each setup registers the row count, an
 * optional key function, a content-type provider and a composable row renderer. The scope is the
 * only argument and Unit is the result.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class BatchInsertAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List $items;
    public final String $title;
    public final kotlin.jvm.functions.Function1 $onSelected;

    public BatchInsertAction(int i, kotlin.jvm.functions.Function1 onSelected, String title, List items) {
        this.kind = i;
        this.$items = items;
        this.$title = title;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onSelected = this.$onSelected;
        String title = this.$title;
        List<Object> list = this.$items;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                lazyListScope.getClass();
                // The same group key 802480018 wraps each renderer. BatchRenderer receives the
                // same kind value as this action.
                lazyListScope.items(list.size(), new IndexedLambda(new IdExtractor(20), list, 5), new ItemTypeProvider(7, list), new ComposableLambda3(802480018, new BatchRenderer(0, onSelected, title, list), true));
                break;
            case 1:
                lazyListScope.getClass();
                // Kind 1 passes no key function, so Compose keys its rows by position.
                lazyListScope.items(list.size(), null, new ItemTypeProvider(17, list), new ComposableLambda3(802480018, new BatchRenderer(1, onSelected, title, list), true));
                break;
            default:
                lazyListScope.getClass();
                lazyListScope.items(list.size(), new IndexedLambda(new DispatchLambda9(1), list, 21), new ItemTypeProvider(27, list), new ComposableLambda3(802480018, new BatchRenderer(2, onSelected, title, list), true));
                break;
        }
        return unit;
    }
}
