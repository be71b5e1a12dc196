package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Key of a lazy row built from a plain list: keyOf applied to items.get(index). kind only tells call sites apart. */
public final class ListKeyAdapter implements Function1 {
    public final Function1 keyOf;
    public final List items;
    public final int kind;

    public ListKeyAdapter(Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
