package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An enum's entries as an unmodifiable list in declaration order (what Kotlin's Enum.entries
 * gives; its own list class is not reachable from Java).
 */
public final class EnumEntriesList extends AbstractList<Object> implements RandomAccess {
    private final Enum<?>[] entries;

    public EnumEntriesList(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum<?> e = (Enum<?>) element;
        int ordinal = e.ordinal();
        return ordinal >= 0 && ordinal < entries.length && entries[ordinal] == e;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum<?>) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
