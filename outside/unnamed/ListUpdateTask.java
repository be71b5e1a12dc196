package unnamed;

import android.view.View;

public final class ListUpdateTask implements Runnable {
    public final int action;
    public final PopupOwner owner;

    public ListUpdateTask(PopupOwner popupOwner, int action) {
        this.action = action;
        this.owner = popupOwner;
    }

    // Action 0 hides the list selection; any other action shows the popup again
    // when the list holds more items than are laid out and still within the limit.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        PopupOwner popupOwner = this.owner;
        switch (i) {
            case 0:
                // With no content view there is nothing to hide, so the task ends silently.
                PopupContentView popupContentView = popupOwner.contentView;
                if (popupContentView != null) {
                    popupContentView.setListSelectionHidden(true);
                    popupContentView.requestLayout();
                    return;
                }
                return;
            default:
                View view = popupOwner.contentView;
                // Nothing is reshown when the view is missing or detached, when every item already
                // has a child view, or when more children than maxChildCount are laid out.
                if (view == null || !view.isAttachedToWindow() || popupOwner.contentView.getCount() <= popupOwner.contentView.getChildCount() || popupOwner.contentView.getChildCount() > popupOwner.maxChildCount) {
                    return;
                }
                // The input method mode is set before showPopup so that the reshown popup uses it.
                popupOwner.popupWindow.setInputMethodMode(2);
                popupOwner.showPopup();
                return;
        }
    }
}
