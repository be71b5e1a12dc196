package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The load-more step of the search results grid: asks the search state for its next page. */
public final class SearchLoadMore implements Function2<Object, Continuation<Object>, Object> {
    public final int kind;
    private final SearchState state;

    public SearchLoadMore(int kind, Continuation<?> completion, SearchState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object gridState, Continuation<Object> continuation) {
        state.requestNextPage();
        return Unit.INSTANCE;
    }
}
