package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A confirm sheet's state: whether it shows, and its confirm and dismiss actions (StateFactory.bindState). */
public interface ConfirmSheetHolder {
    StateFlow<?> getDialogVisible();

    void confirm();

    void dismissDialog();
}
