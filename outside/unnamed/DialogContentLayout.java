/*
 * A dialog's content frame that offers each key event to its DialogController before normal
 * dispatch, and on a touch-down more than 5 pixels outside its own bounds asks the controller to
 * dismiss its first child and swallows the gesture.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentLayout extends ContentFrameLayout {
    public final DialogController host;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        if (host.dispatchKey(keyEvent)) {
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked; with width 100, x =
        // 104 passes through while x = 106 dismisses.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch that starts outside the content bounds closes the dialog
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                DialogController conductor = host;
                conductor.dismissChild(conductor.getChild(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(ComposeUtils4.getDrawableCompat(getContext(), i));
    }

    public DialogContentLayout(DialogController dialogController, ThemedContext context) {
        super(context);
        this.host = dialogController;
    }
}
