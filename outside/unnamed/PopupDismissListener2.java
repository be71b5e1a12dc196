/*
 * When the popup is dismissed, this removes the stored global layout listener from the popup's
 * view tree observer, so the listener stops firing after the popup closes.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {

    public final PopupMenu owner;
    public final LayoutListener listener;

    public PopupDismissListener2(PopupMenu menu, LayoutListener layoutListener) {
        this.owner = menu;
        this.listener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.popup.getViewTreeObserver();
        // If the observer is null, dismissal does nothing.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
