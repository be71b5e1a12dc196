/*
 * Wraps the modifier that ColumnScope.align builds on the empty modifier and forwards every fold
 * and query to it, so this object stands in a chain exactly as that align call would.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Column child's horizontal placement (ColumnScope.align(alignment)) as a modifier of its own. */
public final class AlignModifier implements Modifier {
    private final Modifier aligned;

    public AlignModifier(Alignment.Horizontal alignment) {
        // ColumnScopeInstance is used outside any Column, so the result only carries the
        // alignment; it takes effect when the modifier sits on a Column child.
        this.aligned = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return aligned.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return aligned.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return aligned.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return aligned.all(predicate);
    }
}
