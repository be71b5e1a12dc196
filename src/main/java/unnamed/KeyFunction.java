package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Row key or content type of a paged list's item, by kind: 0 the activity center item's key, 14 the
 * chat message's key; 1 and 15 are the content types of those lists, which are all the default
 * (none), so any row may reuse any other's composition.
 */
public final class KeyFunction implements Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0:
                return ((ActivityItem) item).getItemKey();
            case 14:
                return ((ChatMessage2) item).itemKey;
            default:
                return null;
        }
    }
}
