package unnamed;

import java.util.List;

/** List helpers under the tab pager's name: the element at an index, or null when out of range. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionUtils.getOrNull(index, list);
    }
}
