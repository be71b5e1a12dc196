package unnamed;

import java.util.Collections;
import java.util.List;

/** The answer to the home page's game search: the query and what it found. EMPTY: no search. */
public final class SearchResult {
    public static final SearchResult EMPTY = new SearchResult("", Collections.emptyList());

    public final String query;
    public final List<?> items;

    public SearchResult(String query, List<?> items) {
        this.query = query;
        this.items = items;
    }
}
