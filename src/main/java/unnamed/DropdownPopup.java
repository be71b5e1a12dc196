package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A dropdown list shown in a PopupWindow under an anchor view. Its resize task shows the popup again
 * (which re-measures it); DropdownScrollListener runs it at once when the list is dragged.
 */
public class DropdownPopup {
    public final PopupWindow popupWindow;
    public final View anchor;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ResizePopupTask resizePopupRunnable = new ResizePopupTask(this);

    public DropdownPopup(PopupWindow popupWindow, View anchor) {
        this.popupWindow = popupWindow;
        this.anchor = anchor;
    }

    /** Shows the popup under the anchor, or re-lays it out when it is already showing. */
    public void show() {
        if (this.popupWindow.isShowing()) {
            this.popupWindow.update(this.anchor, this.popupWindow.getWidth(), this.popupWindow.getHeight());
        } else {
            this.popupWindow.showAsDropDown(this.anchor);
        }
    }
}
