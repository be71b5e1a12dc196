package unnamed.medalwear;

import kotlin.jvm.functions.Function2;
import unnamed.UpdatableState;

/**
 * The save action of the medal-wear settings (SettingsViewModel.saveCallback): onSave is the view
 * model's bound onSave(worn, all) handler, and saveState whether a change waits to be saved; a
 * successful save (SelectedItemsSubmitter) sets it back to false.
 */
public final class CallbackHolder {
    public final Function2 onSave;
    public final UpdatableState<Boolean> saveState = new UpdatableState<>(Boolean.FALSE);

    public CallbackHolder(Function2 onSave) {
        this.onSave = onSave;
    }
}
