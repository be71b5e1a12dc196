package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda built from a per-item one: invoke(index) hands list[index] to the
 * item lambda (the key or content type of the row at that index).
 */
public final class IndexedLambda implements Function1 {
    public final Function1 itemLambda;
    public final List list;
    public final int kind;

    public IndexedLambda(Function1 itemLambda, List list, int kind) {
        this.itemLambda = itemLambda;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return itemLambda.invoke(list.get(((Number) index).intValue()));
    }
}
