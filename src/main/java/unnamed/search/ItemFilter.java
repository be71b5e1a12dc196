package unnamed.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Matches a list's items to a search query by their text. */
public final class ItemFilter {

    /** The items whose text contains query, ignoring case, in order; all of them for a blank query. */
    public final List filterItems(String query, List items) {
        if (query == null || query.trim().isEmpty()) {
            return items;
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null && item.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(item);
            }
        }
        return result;
    }
}
