package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of the item at an index of items: the selector's key of that item. */
public final class ItemKeyFunction implements Function1<Integer, Object> {
    public final Function1 selector;
    public final List items;
    public final int kind;

    public ItemKeyFunction(Function1 selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Integer index) {
        return selector.invoke(items.get(index));
    }
}
