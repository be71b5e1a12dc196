/*
 * A single shared RowScope whose modifier calls all go unchanged to Compose's RowScopeInstance, so
 * content typed against this class gets the library's standard row behaviour.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** The RowScope a row's content runs in, handing every call on to Compose's RowScopeInstance. */
public final class HorizontalScope implements RowScope {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final HorizontalScope INSTANCE = new HorizontalScope();

    /**
     * The delegate is the library's own singleton, so every modifier returned here is one that
     * RowScopeInstance built.
     */
    private final RowScope row = RowScopeInstance.INSTANCE;

    private HorizontalScope() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Weight splits the row's leftover width among weighted children in proportion to their
        // weights; with fill true, the child takes up its whole share.
        return row.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return row.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return row.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return row.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return row.alignBy(modifier, alignmentLineBlock);
    }
}
