/*
 * Watches touches on one view and hands the rest of a gesture to the list of the popup that
 * getPopup supplies. The hand-off starts once the tracked finger moves beyond the view's bounds
 * plus the touch slop and shouldForward agrees. While it is not forwarding, a down posts two
 * delayed checks, which cancelPendingChecks removes on up, cancel or drag-out. The forwarding flag
 * carries state from one onTouch call to the next, and detaching the view clears it together with
 * the pointer id.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public boolean forwarding;
    public final int[] locationBuffer;
    public int activePointerId;
    /**
     * These are created on the first down and reused after that, so the posts and removals all
     * target the same two objects.
     */
    public TouchInterceptRunnable tapRunnable, longPressRunnable;

    public PopupTouchListener(View view) {
        this.locationBuffer = new int[2];
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        // tapTimeout is assigned first because the next line averages it with the long-press
        // timeout; for example, 100 and 500 ms would give 300.
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Halfway between the tap timeout and the long-press timeout
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public final void cancelPendingChecks() {
        if (longPressRunnable != null) view.removeCallbacks(longPressRunnable);
        if (tapRunnable != null) view.removeCallbacks(tapRunnable);
    }

    public abstract Popup getPopup();

    public abstract boolean shouldForward();

    public boolean dismissPopup() {
        Popup popup = getPopup();
        if (popup != null && popup.isShowing()) popup.dismiss();
        // In this form it returns true every time, so onTouch stops forwarding once the popup is
        // dismissed; a subclass that returns false keeps forwarding on.
        return true;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        forwarding = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        // Clearing the flag and the pointer id means the next gesture on a reattached view starts
        // in the non-forwarding branch.
        if (tapRunnable != null) this.view.removeCallbacks(tapRunnable);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // wasForwarding picks the branch, and the field is written only once, at the end, so each
        // branch only computes forwardingNow.
        boolean forwardingNow, wasForwarding = this.forwarding;
        final View _view_ = this.view;
        if (wasForwarding) {
            Popup popup = getPopup();
            forwardingNow = false;
            if (popup != null && popup.isShowing()) {
                PopupContentView contentView = popup.getListView();
                if (contentView != null && contentView.isShown()) {
                    // Translate the event from this view's coordinates into the popup list's coordinates
                    MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(event);
                    int[] location = locationBuffer;
                    _view_.getLocationOnScreen(location);
                    // Adding this view's screen offset and then subtracting the list's gives
                    // list-local coordinates: a touch at (10,70) on a view at (100,200) becomes
                    // (110,270), and with the list at (100,260) that is (10,10).
                    forwardedEvent.offsetLocation(location[0], location[1]);
                    contentView.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(-location[0], -location[1]);
                    boolean handled = contentView.onForwardedEvent(forwardedEvent, activePointerId);
                    forwardedEvent.recycle();
                    int actionMasked = event.getActionMasked();
                    // Forwarding goes on only while the list accepts events, and it ends with the
                    // up or cancel that finishes the gesture.
                    if (handled && (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL)) {
                        forwardingNow = true;
                    }
                }
            }
            if (!forwardingNow) {
                forwardingNow = !dismissPopup();
            }
        } else {
            forwardingNow = false;
            if (_view_.isEnabled()) {
                int actionMasked = event.getActionMasked();
                switch (actionMasked) {
                    case MotionEvent.ACTION_DOWN:
                        // The first pointer's id is stored so that move events find that finger by
                        // id, even after other pointers join.
                        activePointerId = event.getPointerId(0);
                        if (tapRunnable == null) {
                            tapRunnable = new TouchInterceptRunnable(this, 0);
                        }
                        _view_.postDelayed(tapRunnable, tapTimeout);
                        if (longPressRunnable == null) {
                            longPressRunnable = new TouchInterceptRunnable(this, 1);
                        }
                        _view_.postDelayed(longPressRunnable, longPressTimeout);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        cancelPendingChecks();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        final int pointerIndex = event.findPointerIndex(activePointerId);
                        if (pointerIndex >= 0) {
                            final float x = event.getX(pointerIndex);
                            final float y = event.getY(pointerIndex);
                            float slopMargin = touchSlop;
                            float slop = -slopMargin;
                            // With a 200-pixel-wide view and a slop of 8, x counts as inside while
                            // it is from -8 up to, but not including, 208; anything outside
                            // cancels the checks.
                            if (!(x >= slop && y >= slop && x < ((_view_.getRight() - _view_.getLeft()) + slopMargin) && y < ((_view_.getBottom() - _view_.getTop()) + slopMargin))) {
                                cancelPendingChecks();
                                // This stops ancestors from intercepting the rest of the gesture
                                // once the finger has left the view.
                                _view_.getParent().requestDisallowInterceptTouchEvent(true);
                                if (shouldForward()) forwardingNow = true;
                            }
                        }
                        break;
                }
            }
            if (forwardingNow) {
                long time = SystemClock.uptimeMillis();
                // A synthetic cancel makes the view drop its own pressed and long-press handling
                // before the popup takes over.
                MotionEvent motion = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                _view_.onTouchEvent(motion);
                motion.recycle();
            }
        }
        forwarding = forwardingNow;
        // The event that ends forwarding is still reported as consumed, because wasForwarding is
        // true for it.
        return forwardingNow || wasForwarding;
    }
}
