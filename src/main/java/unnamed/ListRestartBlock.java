/*
 * Keeps the arguments of a ComposeUtils5Screens.ItemList call and repeats that call whenever it is
 * invoked with a composer; the second argument is unboxed, but its value goes nowhere.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5Screens.ItemList with the same arguments and the caller's changed bits.
 */
public final class ListRestartBlock implements Function2 {
    public final List items;
    public final ComposableLambda pageContent;
    public final int changed;
    public final int kind;

    public ListRestartBlock(List items, ComposableLambda pageContent, int changed, int kind) {
        this.items = items;
        this.pageContent = pageContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed bits get their lowest bit set before
        // ArgumentUtils.updateChangedFlags, so a stored 6 goes in as 7 and a 7 stays 7.
        ComposeUtils5Screens.ItemList(this.items, this.pageContent, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
