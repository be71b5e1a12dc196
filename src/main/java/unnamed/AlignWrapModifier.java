/*
 * Holds one HorizontalAlignElement made straight from the alignment and forwards all four Modifier
 * methods to it, so walking this wrapper is walking that single element.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A column child placed horizontally by alignment (ColumnScope.align), as one element of a modifier chain. */
public final class AlignWrapModifier implements Modifier {
    private final Modifier inner;

    public AlignWrapModifier(Alignment.Horizontal alignment) {
        this.inner = new HorizontalAlignElement(alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // A lone Modifier.Element folds by one call, so foldIn and foldOut return operation
        // applied to the element and initial, and any and all below reduce to predicate(element).
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.all(predicate);
    }
}
