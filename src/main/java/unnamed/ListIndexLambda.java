package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * items(list) of a lazy grid as items(count): the content type of the item at an index. Kind 0 is
 * items' default, which gives every element the same type (null).
 */
public final class ListIndexLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
