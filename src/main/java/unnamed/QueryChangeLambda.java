package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tab click of the store's category row (LambdaDispatcher2 case 5): the clicked category's key
 * goes into the selected-key state the row shows, and the picked item is cleared (onQueryChange is
 * the panel's item selection, which takes an item, not a key).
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
        onQueryChange.invoke(null);
        return Unit.INSTANCE;
    }
}
