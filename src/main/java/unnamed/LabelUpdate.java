/*
 * Keeps the arguments of one LiveDialogComposables.drawLabel call. When the scope restarts, it
 * draws the label again with them, forcing the rerun by setting bit 0 of the stored changed word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiveDialogComposables.drawLabel: draws the label again with the same arguments. */
public final class LabelUpdate implements Function2 {
    public final String text;
    public final ComposableLambda composableLambda;
    public final Color3 textColor;
    public final int changed;

    public LabelUpdate(String text, ComposableLambda composableLambda, Color3 textColor, int changed) {
        this.text = text;
        this.composableLambda = composableLambda;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both incoming arguments are ignored apart from the composer. Only the stored changed
        // word, with bit 0 set, is handed on, for example 2 becomes 3.
        LiveDialogComposables.drawLabel(this.text, this.composableLambda, this.textColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
