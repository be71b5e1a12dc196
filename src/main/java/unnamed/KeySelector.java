package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list item (LazyListScope keys must be saveable): strings and numbers are their own
 * key, any other item its text. kind tells the lists that build one apart.
 */
public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof String || item instanceof Number) {
            return item;
        }
        return String.valueOf(item);
    }
}
