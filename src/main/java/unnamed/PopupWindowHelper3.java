/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight, giving the tallest a popup can be at
 * the anchor and y offset, optionally ignoring bottom decorations.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

abstract public class PopupWindowHelper3 {

    public static int computeMaxAvailableHeight(PopupWindow popupWindow, View anchorView,
            int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(
                anchorView, yOffset, ignoreBottomDecorations);
    }
}
