package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiveDialogComposables.drawVipIdCard: draws the VIP id card again with the same text. */
public final class VipIdUpdate implements Function2 {
    public final String text;
    public final int changed;

    /** The trailing int is the id the shared restart lambda had; it is not needed here. */
    public VipIdUpdate(String text, int changed, int id) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LiveDialogComposables.drawVipIdCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.text);
        return Unit.INSTANCE;
    }
}
