package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

/** Lazy list helpers called from the compiled screens. */
public final class ListScopeHelpers {
    private ListScopeHelpers() {
    }

    /** Adds count rows without keys or content types; content gets (item scope, index, composer, changed). */
    public static void addItems(LazyListScope scope, int count, Function4 content) {
        scope.items(count, null, index -> null, content);
    }
}
