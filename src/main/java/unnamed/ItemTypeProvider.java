package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's items(list) when the caller gives none: for an index it reads
 * the list's item there and answers null (every item of one type). The kind is the call site's tag.
 */
public final class ItemTypeProvider implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
