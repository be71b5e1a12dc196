package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A change posted to a search's result list (EventSink.post): kind 2 means the query was cleared,
 * so the results shown for the old query go; any other kind leaves the list as it is.
 */
public final class SearchEvent implements Function1 {
    public static final int CLEARED = 2;

    public final int kind;

    public SearchEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        return kind == CLEARED ? CollectionsKt.emptyList() : list;
    }
}
