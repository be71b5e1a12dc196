package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import unnamed.screens.WeightModifier;

/** Row building steps as the compiled row bodies run them. */
public final class RowScopes {
    private RowScopes() {
    }

    /**
     * Sets the row node's modifier (its last node update), then gives RowScope.weight(weight, fill) for the
     * row's first child: weight must be positive and is capped at Float.MAX_VALUE.
     */
    public static WeightModifier weightedModifier(Composer composer, Modifier nodeModifier, Function2 setModifier,
            float weight, boolean fill) {
        ComposeUtils5.updateValue(composer, setModifier, nodeModifier);
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }
}
