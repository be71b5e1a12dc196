/*
 * Composable body lambda that forwards the stored modifier, row list, height and content to one of
 * three composables chosen by kind: 0 calls ItemPayload.WeightedRowContent, 1 calls
 * ComposeScreensKt.ProgressBarWithFlags and any other value calls SpacerContent.ProgressBar. The
 * composer arrives as the first argument; the second must be an Integer, but its value is not
 * used.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContentFunction implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final List row;
    public final int changed;
    public final ComposableLambda content;
    public final float itemHeightPx;

    public RowContentFunction(Modifier modifier, List row, float itemHeightPx, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.row = row;
        this.itemHeightPx = itemHeightPx;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Cases 0 and default pass changed with its lowest bit set through
                // updateChangedFlags and into the callee's flags.
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                ItemPayload.WeightedRowContent(this.modifier, this.row, this.itemHeightPx, this.content, composer, flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Case 1 instead uses a fixed flag value and passes changed to the callee as an
                // ordinary argument.
                int flags2 = ChangedFlags.updateChangedFlags(224641);
                ComposeScreensKt.ProgressBarWithFlags(this.modifier, this.row, changed, this.itemHeightPx, this.content, composer2, flags2);
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags3 = ChangedFlags.updateChangedFlags(changed | 1);
                SpacerContent.ProgressBar(this.modifier, this.row, this.itemHeightPx, this.content, composer3, flags3);
                return unit;
        }
    }

    /**
     * Always builds kind 1 and takes changed before the height; the last argument is not stored.
     */
    public RowContentFunction(Modifier modifier, List row, int changed, float itemHeightPx, ComposableLambda content, int ignored) {
        this.kind = 1;
        this.modifier = modifier;
        this.row = row;
        this.changed = changed;
        this.itemHeightPx = itemHeightPx;
        this.content = content;
    }
}
