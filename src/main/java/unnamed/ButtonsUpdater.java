package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RoomComposablesKt.DialogActionButtons (cancel, title, confirm): it runs the
 * row again with the same callbacks and the caller's changed flags (bit 0 forced).
 */
public final class ButtonsUpdater implements Function2 {
    public final ThunkFunction onCancel;
    public final ThunkFunction onConfirm;
    public final int changed;
    public final int kind;

    public ButtonsUpdater(ThunkFunction onCancel, ThunkFunction onConfirm, int changed, int kind) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        RoomComposablesKt.DialogActionButtons(this.onCancel, this.onConfirm, (Composer) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
