package unnamed.lists;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list and grid item helpers that the list screens call by these names (unnamed.AppUtils4
 * holds the shrinker's string and hash outlines of the same name). Each adds its items with the
 * library's defaults (no key, no content type) for what it does not take.
 */
public final class AppUtils4 {
    private AppUtils4() {
    }

    /** LazyListScope.item(content): one item without key or content type. */
    public static void requestDefault(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** LazyListScope.items(count, itemContent): count items without keys or content type. */
    public static void requestWithType(LazyListScope scope, int count, Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }

    /**
     * LazyGridScope.item(span, contentType, content) without a key; mask bit 2 leaves the span and
     * bit 4 the content type at their defaults (none).
     */
    public static void sendSpecialSeatsRequest(LazyGridScope scope, Function1 span, Object contentType, Function3 content, int mask) {
        scope.item(null, (mask & 2) != 0 ? null : span, (mask & 4) != 0 ? null : contentType, content);
    }
}
