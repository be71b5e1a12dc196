package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * items(list, span) of a lazy grid as items(count, span): the span of the item at an index is
 * itemSpan's span of list's element there. kind is the compiled slot of the call.
 */
public final class IndexedItemLambda implements Function2 {
    public final Function2 itemSpan;
    public final List items;
    public final int kind;

    public IndexedItemLambda(Function2 itemSpan, List items, int kind) {
        this.itemSpan = itemSpan;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return itemSpan.invoke(spanScope, items.get(((Number) index).intValue()));
    }
}
