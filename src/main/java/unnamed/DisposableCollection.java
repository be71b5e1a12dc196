package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save action of the badge settings (RoomStateViewModel.onSaveCallback), as the medal-wear
 * settings keep theirs: onSave is the view model's bound onSave(worn, all) handler, and saveState
 * whether a change waits to be saved; a successful save sets it back to false.
 */
public final class DisposableCollection {
    public final Function2 onSave;
    public final StateFlowImpl saveState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);

    public DisposableCollection(Function2 onSave) {
        this.onSave = onSave;
    }
}
