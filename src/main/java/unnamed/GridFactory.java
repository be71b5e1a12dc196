package unnamed;

import java.util.List;

/**
 * The content-type lambda that Compose's lazy items(list, ...) builds over a list, (index) ->
 * contentType(list[index]) with the default contentType { null }: it reads the item at the index
 * (an index outside the list throws) and gives no content type. The lambdas of several screens
 * share this class; kind tells which screen made it, they all behave alike.
 */
public final class GridFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public GridFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
