package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.core.widget.ListViewAutoScrollHelper;

/**
 * The list of a drop-down popup. It takes touch events forwarded from the popup's anchor
 * (drag-to-open): the item under the pointer is pressed while the pointer moves and clicked when
 * it lifts, and the list scrolls by itself while the pointer rests near its top or bottom edge.
 */
public class PopupContentView extends ListView {
    private final boolean hijackFocus;
    private boolean listSelectionHidden;
    private ListViewAutoScrollHelper scrollHelper;
    private View pressedChild;

    public PopupContentView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    /** Hides the selection while the list is driven by keys from the anchor instead of touch. */
    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    /**
     * Handles one event forwarded from the anchor, in this list's coordinates, for the given
     * pointer. Answers whether the forwarding goes on (false on cancel, on lift, or once the
     * pointer is gone).
     */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        boolean handled = true;
        boolean clearPressed = false;
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                handled = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE: {
                if (action == MotionEvent.ACTION_UP) {
                    handled = false;
                }
                int index = event.findPointerIndex(activePointerId);
                if (index < 0) {
                    handled = false;
                    break;
                }
                int x = (int) event.getX(index);
                int y = (int) event.getY(index);
                int position = pointToPosition(x, y);
                if (position == INVALID_POSITION) {
                    clearPressed = true;
                    break;
                }
                View child = getChildAt(position - getFirstVisiblePosition());
                setPressedItem(child, position);
                handled = true;
                if (action == MotionEvent.ACTION_UP) {
                    performItemClick(child, position, getItemIdAtPosition(position));
                }
                break;
            }
            default:
                break;
        }
        if (!handled || clearPressed) {
            clearPressedItem();
        }
        if (handled) {
            if (scrollHelper == null) {
                scrollHelper = new ListViewAutoScrollHelper(this);
            }
            scrollHelper.setEnabled(true);
            scrollHelper.onTouch(this, event);
        } else if (scrollHelper != null) {
            // Disabling stops a scroll that is still running, as lifting the pointer would.
            scrollHelper.setEnabled(false);
        }
        return handled;
    }

    private void setPressedItem(View child, int position) {
        listSelectionHidden = false;
        if (pressedChild != null && pressedChild != child) {
            pressedChild.setPressed(false);
        }
        pressedChild = child;
        setPressed(true);
        if (child != null) {
            child.setPressed(true);
        }
        setSelection(position);
    }

    private void clearPressedItem() {
        setPressed(false);
        if (pressedChild != null) {
            pressedChild.setPressed(false);
            pressedChild = null;
        }
    }
}
