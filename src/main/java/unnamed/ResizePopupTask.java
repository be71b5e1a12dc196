package unnamed;

import android.widget.PopupWindow;

/**
 * Resizes a DropdownPopup to its list: the popup stops taking the input method into account and is shown again.
 */
public final class ResizePopupTask implements Runnable {
    public final DropdownPopup popup;

    public ResizePopupTask(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        if (this.popup.popupWindow.getContentView() != null) {
            this.popup.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            this.popup.show();
        }
    }
}
