package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A flow map step over lists: a list whose items all match the last list handed on (same size, and
 * the comparer answers true for each pair) is replaced by that last list, so a StateFlow built from it
 * sees no change. Any other value is handed on as it is. Kind 0 is the only kind.
 */
public final class ListComparer implements Function2 {
    public final int kind;
    private final Function2 sameItem;
    private Object last;

    public ListComparer(int kind, Function2 sameItem) {
        this.kind = kind;
        this.sameItem = sameItem;
    }

    @Override
    public synchronized Object invoke(Object value, Object continuation) {
        if (value instanceof List && last instanceof List && matches((List) value, (List) last)) {
            return last;
        }
        last = value;
        return value;
    }

    private boolean matches(List next, List previous) {
        if (next.size() != previous.size()) {
            return false;
        }
        for (int i = 0; i < next.size(); i++) {
            if (!Boolean.TRUE.equals(sameItem.invoke(next.get(i), previous.get(i)))) {
                return false;
            }
        }
        return true;
    }
}
