package unnamed.medalwear

import unnamed.UpdatableState

/**
 * The save action of the medal-wear settings (SettingsViewModel.saveCallback): [onSave] is the view
 * model's bound onSave(worn, all) handler, and [saveState] whether a change waits to be saved; a
 * successful save (SelectedItemsSubmitter) sets it back to false.
 */
class CallbackHolder(@JvmField val onSave: Function2<Any?, Any?, Any?>) {
    @JvmField val saveState = UpdatableState(false)
}
