package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's shared empty read-only set (EmptySet), as the set builders return it for no elements. */
public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
