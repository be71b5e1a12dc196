package unnamed;

import java.util.List;

/**
 * Kotlin's shared empty list (emptyList()).
 */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
