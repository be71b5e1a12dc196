/*
 * Posted work for a ForwardingTouchListener. Mode 0 only asks the source view's parent to stop
 * intercepting touches. Any other mode tries to start forwarding: it takes the gesture from the
 * source view and marks the listener as forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptRunnable implements Runnable {
    public final int mode;
    public final ForwardingTouchListener listener;

    public TouchInterceptRunnable(ForwardingTouchListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ForwardingTouchListener listener = this.listener;
        switch (this.mode) {
            case 0:
                ViewParent parent = listener.sourceView.getParent();
                // A detached view has no parent, so that case is skipped.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                // clearCallbacks runs before the checks below, so it happens even when forwarding
                // does not start.
                listener.clearCallbacks();
                View view = listener.sourceView;
                // Forwarding starts only for an enabled view that is not long-clickable, and only
                // when onForwardingStarted returns true; otherwise nothing else changes.
                if (view.isEnabled() && !view.isLongClickable() && listener.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Send a cancel event so the source view drops its own touch handling.
                    MotionEvent motionEventObtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(motionEventObtain);
                    motionEventObtain.recycle();
                    // Set only after the cancel event has reached the source view.
                    listener.forwarding = true;
                }
                break;
        }
    }
}
