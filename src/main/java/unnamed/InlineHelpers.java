package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Steps that the composables and range checks repeat inline: closing a message, and setting a
 * row's modifier before giving its first child a weight.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Sets the materialized modifier on the current node (as ComposeUtils5.setIfChanged does) and
     * returns a modifier that takes weight of the row's remaining width, filling it when fill is
     * set.
     */
    public static Modifier setModifierAndWeight(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        ComposeUtils5.setIfChanged(composer, setModifier, materialized);
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
