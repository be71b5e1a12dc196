package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Sets a layout node's modifier, then gives the weight modifier of a child in it (RowScope/ColumnScope.weight). */
public final class WeightHelpers {
    private WeightHelpers() {
    }

    public static LayoutWeightElement setModifierAndWeight(ComposerImpl composer, Modifier modifier, Function2 setModifier,
            float weight, boolean fill) {
        ComposeUtils5.updateValue(composer, setModifier, modifier);
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }
}
