/*
 * Holds SearchBar's callback and changed bits and calls SearchBar again with them on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5Screens.SearchBar with the same callback and the caller's changed bits.
 */
public final class SearchRestartBlock implements Function2 {
    public final kotlin.jvm.functions.Function1 onSearch;
    public final int changed;
    public final int kind;

    public SearchRestartBlock(kotlin.jvm.functions.Function1 onSearch, int changed, int kind) {
        this.onSearch = onSearch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed bits gain bit 0 so the rerun is forced; the Integer passed in is unboxed but
        // not used.
        ComposeUtils5Screens.SearchBar(this.onSearch, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
