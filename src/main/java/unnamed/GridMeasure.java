package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list or grid's per-index lambda over a fixed list of items: invoke(index) hands
 * list[index] to the per-item lambda (the key of the cell at that index).
 */
public final class GridMeasure implements Function1 {
    public final Function1 itemLambda;
    public final List list;
    public final int kind;

    public GridMeasure(Function1 itemLambda, List list, int kind) {
        this.itemLambda = itemLambda;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return itemLambda.invoke(list.get(((Number) index).intValue()));
    }
}
