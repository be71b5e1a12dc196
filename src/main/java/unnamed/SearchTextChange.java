package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The search key's action of a query field: hands the query's current text to onSearch. kind
 * tells the blocks of this shape apart.
 */
public final class SearchTextChange implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onSearch;
    public final MutableState query;
    public final int kind;

    public SearchTextChange(kotlin.jvm.functions.Function1 onSearch, MutableState query, int kind) {
        this.onSearch = onSearch;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object actionScope) {
        this.onSearch.invoke(this.query.getValue());
        return Unit.INSTANCE;
    }
}
