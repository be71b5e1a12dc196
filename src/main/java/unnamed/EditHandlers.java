package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The callbacks of a three-field edit dialog: save with the three edited values, then dismiss. */
public final class EditHandlers {
    public final Function3 onSave;
    public final Function0 onDismiss;

    public EditHandlers(Function3 onSave, Function0 onDismiss) {
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }
}
