package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of the item at an index of items: its class, so items of one kind reuse each
 * other's compositions. kind tells the lists that build one apart.
 */
public final class LazyMeasure implements Function1<Integer, Object> {
    public final int kind;
    public final List items;

    public LazyMeasure(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        Object item = items.get(index);
        return item == null ? null : item.getClass().getName();
    }
}
