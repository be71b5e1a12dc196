package unnamed;

import java.util.HashMap;
import kotlin.ranges.IntRange;

/**
 * Key-to-index lookup for the items of a list that lie in a range (the items near the visible
 * ones). Indices of the range past the end of the content are left out.
 */
public final class RangeBinding {
    public final IntRange range;
    public final ListScope content;
    private final HashMap<Object, Integer> indexByKey = new HashMap<>();

    public RangeBinding(IntRange range, ListScope content) {
        this.range = range;
        this.content = content;
        int last = Math.min(range.getLast(), content.getItemCount() - 1);
        for (int index = Math.max(range.getFirst(), 0); index <= last; index++) {
            indexByKey.put(content.getKey(index), index);
        }
    }

    /** The index of the item with key within the range, or -1 when it is not there. */
    public final int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index != null ? index : -1;
    }

    /** The key at index when it lies in the range, else null. */
    public final Object getKey(int index) {
        if (index < range.getFirst() || index > range.getLast() || index >= content.getItemCount()) {
            return null;
        }
        return content.getKey(index);
    }
}
