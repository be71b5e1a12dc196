package unnamed;

import java.util.Arrays;
import java.util.List;

/** Fixed lists of the values given, in order (kotlin's listOf), for the saver callbacks. */
public final class Lists {
    private Lists() {
    }

    public static List<Object> listOf(Object... values) {
        return Arrays.asList(values);
    }

    /** A two-entry list: the value, then the flag. */
    public static List<Object> listOfWithFlag(Object value, boolean flag) {
        return Arrays.asList(value, Boolean.valueOf(flag));
    }

    /** Appends every element of source to target, in order; true when target changed. */
    public static boolean addAll(Iterable source, java.util.Collection target) {
        boolean changed = false;
        for (Object element : source) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** The first element of a list or other iterable (null when it is empty), or a single value itself. */
    public static Object pickOrNull(Object value) {
        if (value instanceof Iterable) {
            java.util.Iterator it = ((Iterable) value).iterator();
            return it.hasNext() ? it.next() : null;
        }
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            return array.length > 0 ? array[0] : null;
        }
        return value;
    }

    /** The element at index, or null when index is out of range (CollectionUtils.getOrNull). */
    public static Object getOrNull(int index, List list) {
        return CollectionUtils.getOrNull(index, list);
    }
}
