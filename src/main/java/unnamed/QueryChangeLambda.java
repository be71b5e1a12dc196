package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text-change callback of a search header (LambdaDispatcher2 case 5): the new text goes into
 * the query state the header shows, then to the caller's onQueryChange.
 */
public final class QueryChangeLambda implements Function1 {
    public final int caseIndex;
    public final Function1 onQueryChange;
    public final MutableState query;

    public QueryChangeLambda(Function1 onQueryChange, MutableState query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onQueryChange = onQueryChange;
        this.query = query;
    }

    @Override
    public final Object invoke(Object text) {
        query.setValue(text);
        onQueryChange.invoke(text);
        return Unit.INSTANCE;
    }
}
