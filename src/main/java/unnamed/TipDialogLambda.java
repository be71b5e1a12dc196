// Restart block of AppUtils3Screens.TipDialog: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the text and close callback of the TipDialog call that just ended, so a later
 * recomposition can pass the same ones again.
 */
public final class TipDialogLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0 onClose;
    private final int changed;
    private final int tag;

    public TipDialogLambda(String text, Function0 onClose, int changed, int tag) {
        this.text = text;
        this.onClose = onClose;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * The Integer the recomposer passes is not read; the changed word comes from the stored field.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the changed word is the force flag, so TipDialog reruns its body instead of
        // skipping it.
        AppUtils3Screens.TipDialog(text, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
