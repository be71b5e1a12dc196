package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list row whose items carry no id of their own (kind 16: the restriction list):
 * the item object's identity, so each row keeps its state while the same list is shown.
 */
public final class IndexProvider implements Function1 {
    public final int kind;

    public IndexProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Integer.valueOf(System.identityHashCode(item));
    }
}
