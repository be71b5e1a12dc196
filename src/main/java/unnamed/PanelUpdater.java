/*
 * Holds one call's worth of room edit form arguments: three states, five callbacks and the changed
 * flags. Each invoke replays them into RoomComposablesKt.RoomDetailsForm with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RoomComposablesKt.RoomDetailsForm (the room edit form): it runs the form
 * again with the same states and callbacks and the caller's changed flags (bit 0 forced).
 */
public final class PanelUpdater implements Function2 {
    public final State cover;
    public final State name;
    public final State notice;
    public final ThunkFunction onCancel;
    public final ThunkFunction onConfirm;
    public final Function1 onPickCover;
    public final Function1 onNameChange;
    public final Function1 onNoticeChange;
    public final int changed;

    public PanelUpdater(State cover, State name, State notice, ThunkFunction onCancel, ThunkFunction onConfirm, Function1 onPickCover, Function1 onNameChange, Function1 onNoticeChange, int changed) {
        this.cover = cover;
        this.name = name;
        this.notice = notice;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onPickCover = onPickCover;
        this.onNameChange = onNameChange;
        this.onNoticeChange = onNoticeChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // RoomDetailsForm takes its arguments in another order than this constructor: flags and
        // composer first, then the two ThunkFunction callbacks, then the three Function1
        // callbacks, and the states last. Keep the positions matched if either signature changes.
        RoomComposablesKt.RoomDetailsForm(AppUtils.updateChangedFlags(this.changed | 1), (Composer) composer, this.onCancel, this.onConfirm, this.onPickCover, this.onNameChange, this.onNoticeChange, this.cover, this.name, this.notice);
        return Unit.INSTANCE;
    }
}
