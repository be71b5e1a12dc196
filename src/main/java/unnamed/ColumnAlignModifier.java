/*
 * Wraps the modifier that ColumnHelper.align builds from the given alignment on an empty Modifier,
 * so Java code can pass the alignment around as a Modifier object. Each Modifier method forwards
 * to that inner modifier.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A column child's horizontal placement (ColumnScope.align(alignment)),
 * as a modifier: it is the align modifier and hands every Modifier call on to it.
 */
public final class ColumnAlignModifier implements Modifier {
    private final Modifier element;

    public ColumnAlignModifier(Alignment.Horizontal alignment) {
        this.element = ColumnHelper.align(alignment, Modifier.Companion);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return this.element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return this.element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return this.element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // This returns the inner modifier chained with other, so the wrapper itself is not part of
        // the resulting chain.
        return this.element.then(other);
    }
}
