package unnamed;

import java.util.List;

/**
 * The content-type function a lazy list is given for a list of items (by index). Tag 0 is the
 * default content type: the item at the index is looked up and no type is given (null), so all
 * items share one slot pool.
 */
public final class ItemTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final List items;

    public ItemTypeLambda(int tag, List items) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
