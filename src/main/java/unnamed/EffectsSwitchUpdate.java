package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiveDialogComposables.drawEffectsSwitchRow (the sheet header with its close button). */
public final class EffectsSwitchUpdate implements Function2 {
    public final Function0 onClose;
    public final int changed;

    /** The trailing int is the id the shared restart lambda had; it is not needed here. */
    public EffectsSwitchUpdate(Function0 onClose, int changed, int id) {
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LiveDialogComposables.drawEffectsSwitchRow(this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
