package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The row key of a lazy list, by item (IndexedLambda hands it list[index]); kind picks the list. Kind
 * 20, the tab list of MultiActionFunction case 17: a tab's name (TabState.getName). Any other kind or
 * item gets null, which the lazy list replaces by the row's index.
 */
public final class Store implements Function1 {
    public final int kind;

    public Store(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 20 && item instanceof TabState) {
            return ((TabState) item).getName();
        }
        return null;
    }
}
