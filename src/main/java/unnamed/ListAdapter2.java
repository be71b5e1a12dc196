package unnamed;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy grid row of items (the contentType argument of items): every row of
 * these lists shares the default content type null; the index is still checked against items.
 */
public final class ListAdapter2 implements Function1 {
    public final int kind;
    public final List items;

    public ListAdapter2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
