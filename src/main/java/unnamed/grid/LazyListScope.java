package unnamed.grid;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content scope of the profile page's grid (a LazyVerticalGrid the screens call lazyColumn),
 * with the grid's item and items under the names the page's content calls them by.
 */
public interface LazyListScope extends LazyGridScope {
    /** item(key, span, contentType, content): one cell, span lines wide. */
    @SuppressWarnings("unchecked")
    default void addSlot(Object key, Function1 span, Object contentType, Function3 content) {
        item(key, span, contentType, content);
    }

    /** items(count, key, span, contentType, itemContent): count cells, each told its index. */
    @SuppressWarnings("unchecked")
    default void addItems(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        items(count, key, span, contentType, itemContent);
    }
}
