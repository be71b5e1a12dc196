package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A growable list used as a stack: [size] items, pushed with addAll and popped with removeAt. */
public final class ListStack {
    private final ArrayList<Object> items;
    public int size;

    /** initial only gives the starting capacity; its slots are not items. */
    public ListStack(Object[] initial) {
        this.items = new ArrayList<>(initial.length);
    }

    public boolean addAll(int index, List<?> elements) {
        boolean changed = items.addAll(index, elements);
        size = items.size();
        return changed;
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }
}
