package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiveDialogComposables.drawToggleItem: draws the switch row again with the same arguments. */
public final class ToggleItemUpdate implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    /** The trailing int is the id the shared restart lambda had; it is not needed here. */
    public ToggleItemUpdate(String text, boolean checked, Function1 onCheckedChange, int changed, int id) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LiveDialogComposables.drawToggleItem(this.text, this.checked, this.onCheckedChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
