// A layout weight (Compose's weight modifier for rows and columns) as a Modifier object of its own,
// handing every fold on to the library's weight element.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class WeightElementModifier implements Modifier {
    private final Modifier element;

    protected WeightElementModifier(float weight, boolean fill) {
        // Positive infinity is clamped to Float.MAX_VALUE, as RowScope.weight does.
        this.element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return other == Modifier.Companion ? this : new CombinedModifier(this, other);
    }
}
