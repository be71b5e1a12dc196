package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * A step of the Java row layouts: sets the row node's modifier through the node setter, then gives
 * the weight modifier of the row's next child (RowScope.weight).
 */
public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static LayoutWeightElement applyModifierWithWeight(Composer composer, Modifier rowModifier, Function2 setModifier,
            float weight, boolean fill) {
        NodeUpdates.updateValue(composer, setModifier, rowModifier);
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill);
    }
}
