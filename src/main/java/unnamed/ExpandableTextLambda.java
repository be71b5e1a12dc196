package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PostComponents.ExpandableText (kind 5): recomposes it with the captured
 * modifier and text, bit 0 set on the caller's changed flags. (DispatchLambda's case 5 does the
 * same.)
 */
public final class ExpandableTextLambda implements Function2 {
    public final LayoutWeightElement modifier;
    public final String text;
    public final int changed;
    public final int kind;

    public ExpandableTextLambda(LayoutWeightElement modifier, String text, int changed, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        if (this.kind != 5) {
            throw new IllegalStateException("no expandable text of kind " + this.kind);
        }
        PostComponents.ExpandableText(this.modifier, this.text, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
