package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A lazy list's scope: ﹳﹳ adds items by index (LazyListScope.items). */
public final class LazyListItems {
    public final LazyListScope scope;

    public LazyListItems(LazyListScope scope) {
        this.scope = scope;
    }

    /** Adds count items; key and contentType map an index to the item's key and content type. */
    public void ﹳﹳ(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}
