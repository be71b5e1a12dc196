/*
 * A global-layout callback whose behavior is picked by a kind code. Kind 0 refreshes a spinner's
 * text settings once and then unregisters itself. The other kinds stay registered and, on every
 * layout pass, either re-show an anchored popup or menu against its anchor view or dismiss it when
 * the anchor is gone. The target object is cast per kind, so the constructor's object must match
 * the code.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                DropdownSpinner dropdownSpinner = (DropdownSpinner) obj;
                // Text direction and alignment reach the helper only while the popup is closed,
                // but the listener is removed in either case, so this work happens once per
                // registration.
                if (!dropdownSpinner.getInternalPopup().isShowing()) {
                    dropdownSpinner.textHelper.update(dropdownSpinner.getTextDirection(), dropdownSpinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = dropdownSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                PopupPositioner popupPositioner = (PopupPositioner) obj;
                View view = popupPositioner.anchorView;
                // Kind 1 needs the anchor attached to a window and partly visible;
                // getGlobalVisibleRect also writes that rectangle into visibleRect before the
                // position update. Otherwise the popup is dismissed rather than left at a stale
                // position.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popupPositioner.visibleRect)) {
                    popupPositioner.updatePosition();
                    popupPositioner.show();
                    return;
                } else {
                    popupPositioner.dismiss();
                    return;
                }
            case 2:
                CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup) obj;
                ArrayList arrayList = cascadingMenuPopup.items;
                // Nothing happens when the cascade is closed or has no items, or when its first
                // item's helper is already dismissed. Only the first item's flag is checked.
                if (!cascadingMenuPopup.isShowing() || arrayList.size() <= 0 || ((CascadingItem) arrayList.get(0)).helper.dismissed) {
                    return;
                }
                View view2 = cascadingMenuPopup.anchorView;
                // A missing or hidden anchor closes the whole cascade. Otherwise every item's
                // helper is shown again, so each submenu follows the anchor.
                if (view2 == null || !view2.isShown()) {
                    cascadingMenuPopup.dismiss();
                    return;
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((CascadingItem) it.next()).helper.show();
                }
                return;
            default:
                StandardMenuPopup standardMenuPopup = (StandardMenuPopup) obj;
                MenuPopupHelper menuPopupHelper = standardMenuPopup.helper;
                // The single-level menu follows the same rule: it is skipped when closed or
                // already dismissed, and closed when the anchor is null or hidden.
                if (!standardMenuPopup.isShowing() || menuPopupHelper.dismissed) {
                    return;
                }
                View view3 = standardMenuPopup.anchorView;
                if (view3 == null || !view3.isShown()) {
                    standardMenuPopup.dismiss();
                    return;
                } else {
                    menuPopupHelper.show();
                    return;
                }
        }
    }
}
