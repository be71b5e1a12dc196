package unnamed.search;

import androidx.compose.runtime.State;
import unnamed.QueryCallback;
import unnamed.QueryState;

/**
 * A search bar's state (unnamed.SearchStateHolder is a paged user search): the query being typed,
 * the state the search runs against (its value is passed along) and the callback a search is sent
 * to.
 */
public final class SearchStateHolder {
    public final QueryState query;
    public final State state;
    public final QueryCallback onSearch;

    public SearchStateHolder(QueryState query, State state, QueryCallback onSearch) {
        this.query = query;
        this.state = state;
        this.onSearch = onSearch;
    }
}
