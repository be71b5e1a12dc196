package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RedPacketComposablesKt.showContentDialog: shows the dialog again with the same title. */
public final class DialogUpdater implements Function2 {
    public final String title;
    public final Function0 onDismiss;
    public final int changed;

    /** The trailing int is the id the shared restart lambda had; it is not needed here. */
    public DialogUpdater(String title, Function0 onDismiss, int changed, int id) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RedPacketComposablesKt.showContentDialog(this.title, this.onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
