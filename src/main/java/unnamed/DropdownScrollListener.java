package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

/**
 * Resizes the dropdown popup immediately when the user starts dragging its list.
 */
public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final DropdownPopup popup;

    public DropdownScrollListener(DropdownPopup popup) {
        this.popup = popup;
    }

    /** Called when the scroll state changes. */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        DropdownPopup dropdown = popup;
        ResizePopupTask resizeTask = dropdown.resizePopupRunnable;
        PopupWindow popupWindow = dropdown.popupWindow;
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            // Popups that never need the input method are not resized here.
            if (popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED) {
                return;
            }
            // Run the pending resize right away while the list is being dragged.
            if (popupWindow.getContentView() != null) {
                // The queued copy is removed first, so the task does not run again later.
                dropdown.handler.removeCallbacks(resizeTask);
                resizeTask.run();
            }
        }
    }

    /** Called when the list scrolls; nothing to do. */
    @Override
    public void onScroll(AbsListView view,
                         int firstVisibleItem,
                         int visibleItemCount,
                         int totalItemCount) {
    }
}
