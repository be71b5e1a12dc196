/*
 * A singleton RowScope: each of the five interface methods hands its arguments unchanged to
 * RowScopeInstance.INSTANCE, so the modifiers it builds equal those of Compose's own row scope.
 * The extra weight overload only reorders its arguments into the interface's order.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** The scope of a Row's children (RowScopeInstance). */
public final class RowScopeImpl implements RowScope {
    /**
     * The private constructor makes this the only instance.
     */
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    /**
     * The block gets each measured child and returns the position of its alignment line.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    /** weight with the arguments in the order the fan club rows pass them. */
    public Modifier weight(float weight, Modifier modifier, boolean fill) {
        // Calls the override above, so weight(2f, m, true) gives the same modifier as weight(m,
        // 2f, true).
        return weight(modifier, weight, fill);
    }
}
