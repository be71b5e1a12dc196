package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy list or grid row built from a plain list: for row index it gives the
 * content type of items.get(index), which for these lists is the default none (null), so rows of
 * every kind may reuse each other's compositions. kind only tells the call sites apart.
 */
public final class KeyFlagStateHolder implements Function1 {
    public final int kind;
    public final List items;

    public KeyFlagStateHolder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
