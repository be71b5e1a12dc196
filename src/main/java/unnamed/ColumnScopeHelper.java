package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Steps of compiled Column content. */
public final class ColumnScopeHelper {
    private ColumnScopeHelper() {
    }

    /** Sets the node's modifier, then returns Modifier.weight(weight, fill) for the next child (ComposeHelpers.setModifierWithWeight). */
    public static Modifier setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return ComposeHelpers.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }
}
