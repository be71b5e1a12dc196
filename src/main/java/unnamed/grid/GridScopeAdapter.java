/*
 * Wraps a LazyGridScope so that content written against LazyListScope can call item, items and
 * stickyHeader on it. Each override passes its arguments on unchanged, so keys, spans and content
 * types mean exactly what the wrapped grid makes of them.
 */
package unnamed.grid;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Hands the grid's content calls on to the LazyGridScope that LazyVerticalGrid gave. */
public final class GridScopeAdapter implements LazyListScope {
    /**
     * All three overrides forward to this scope.
     */
    public final LazyGridScope scope;

    public GridScopeAdapter(LazyGridScope scope) {
        this.scope = scope;
    }

    @Override
    public void item(Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span, Object contentType,
                     Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
        // A null span makes a one-cell item, as it does in LazyGridScope itself.
        scope.item(key, span, contentType, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
                      Function1<? super Integer, ?> contentType,
                      Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        // The grid calls key, span and contentType for each index from 0 to count - 1.
        scope.items(count, key, span, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType,
                             Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        // The header's content is handed over as given.
        scope.stickyHeader(key, contentType, content);
    }
}
