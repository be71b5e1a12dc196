package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Builds small lists: read-only ones of one item or of an array's items, and a growable one from an array. */
public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list holding just item. */
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    /** The same as listOf(item). */
    public static List single(Object item) {
        return Collections.singletonList(item);
    }

    /** A read-only list of the array's items in order. */
    public static List combine(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    /** A growable list starting with the array's items in order. */
    public static List mutableListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
