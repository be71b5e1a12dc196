package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Single items added to lazy lists and grids with their defaults filled in. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyItemHelpers {
    private LazyItemHelpers() {
    }

    /** One list item with no key and no content type. */
    public static void requestDefault(LazyListScope listScope, Object content) {
        listScope.item(null, null, (Function3) content);
    }

    /**
     * One grid item keyed "special_seats". Each mask bit drops one argument: bit 1 the key, bit 2
     * span, bit 4 contentType.
     */
    public static void sendSpecialSeatsRequest(LazyGridScope gridScope, Function1 span, Object contentType, Object content, int mask) {
        gridScope.item((mask & 1) != 0 ? null : "special_seats", (mask & 2) != 0 ? null : span,
                (mask & 4) != 0 ? null : contentType, (Function3) content);
    }
}
