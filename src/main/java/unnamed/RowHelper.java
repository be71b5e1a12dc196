package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Row layout steps: set the row node's modifier, then hand back the weight modifier for its next child. */
public final class RowHelper {
    private RowHelper() {
    }

    public static Modifier setModifierAndWeight(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        MathUtils.updateValue(composer, setModifier, materialized);
        return WeightModifier.INSTANCE.transform(weight, Modifier.Companion, fill);
    }
}
