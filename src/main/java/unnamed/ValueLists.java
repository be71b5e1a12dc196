// Builds immutable ValueLists.
package unnamed;

import java.util.Arrays;

public final class ValueLists {
    private ValueLists() {
    }

    /** An immutable list holding a copy of items; later changes to the array don't show. */
    public static ValueList copyOf(Object[] items) {
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("ValueList elements must not be null");
            }
        }
        return new ValueList(Arrays.copyOf(items, items.length));
    }
}
