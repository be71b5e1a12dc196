package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Steps of a row emitted by hand (its node set up inline by the caller). */
public final class RowNodeHelper {
    private RowNodeHelper() {
    }

    /**
     * Sets the row node's modifier through setModifier, then gives the weight modifier (RowScope's
     * weight(weight, fill)) for the child that takes the row's leftover width.
     */
    public static LayoutWeightElement setModifierAndWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        MathUtils.updateValue(composer, setModifier, modifier);
        if (!(weight > 0.0d)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill);
    }
}
