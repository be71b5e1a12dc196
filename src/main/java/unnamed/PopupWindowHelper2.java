/*
 * Static wrapper that forwards the touch-modal flag to PopupWindow.setTouchModal, a method added
 * in API 29.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper2 {
    public static void setPopupTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
