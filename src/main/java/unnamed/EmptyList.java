package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty read-only list (Kotlin's emptyList()), under the names the callers use. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
    public static final List EMPTY = INSTANCE;

    private EmptyList() {
    }
}
