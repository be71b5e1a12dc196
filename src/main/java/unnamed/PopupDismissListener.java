/*
 * Connects a popup window's dismiss event to the menu popup helper, so closing the window also
 * dismisses the helper.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuPopupHelper;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper presenter;
    public PopupDismissListener(MenuPopupHelper menuPopupHelper) {
        this.presenter = menuPopupHelper;
    }
    @Override
    public final void onDismiss() {
        this.presenter.dismiss();
    }
}
