/*
 * Forwards input to a wrapped View: key events through dispatchKeyEvent, touch through
 * dispatchTouchEvent, answering the boxed handled flag.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/** A view that input events are handed on to. */
public class u674u2ca {
    public final View view;

    public u674u2ca(View view) {
        this.view = view;
    }

    public static Boolean sendKeyEvent(u674u2ca target, KeyEvent event) {
        return target.view.dispatchKeyEvent(event);
    }

    /**
     * Every MotionEvent, touch or not, goes through dispatchTouchEvent.
     */
    public static Boolean sendMotionEvent(u674u2ca target, MotionEvent event) {
        return target.view.dispatchTouchEvent(event);
    }
}
