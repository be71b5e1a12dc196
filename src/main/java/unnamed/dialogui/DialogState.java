// What a state-driven dialog shows (AppScreens.StateDialog): whether it is visible, what dismissing
// it does and its content. A new value replaces the dialog's state as a whole.
package unnamed.dialogui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogState {
    /** Nothing shown. */
    public static final DialogState HIDDEN = new DialogState(false, () -> Unit.INSTANCE, null);

    public final boolean visible;
    public final Function0<Unit> onDismiss;
    /** The dialog's content, composed while visible; null shows an empty dialog. */
    public final Function2<Composer, Integer, Unit> content;

    public DialogState(boolean visible, Function0<Unit> onDismiss, Function2<Composer, Integer, Unit> content) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
    }
}
