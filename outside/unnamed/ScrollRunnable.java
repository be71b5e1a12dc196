package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import unnamed.autoscroll.ScrollState;

/**
 * One frame of the edge auto-scroll: starts the ramp on the first run, scrolls the list by the
 * frame's delta and posts itself for the next frame until the ramp ends or the list cannot scroll.
 */
public final class ScrollRunnable implements Runnable {
    public final EdgeAutoScroller scroller;
    public final int kind;

    public ScrollRunnable(EdgeAutoScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void run() {
        EdgeAutoScroller owner = this.scroller;
        if (!owner.animating) {
            return;
        }
        ScrollState state = owner.scrollState;
        if (owner.runnablePosted) {
            owner.runnablePosted = false;
            state.start();
        }
        if (state.isFinished() || !owner.canScrollInDirection()) {
            owner.animating = false;
            return;
        }
        if (owner.pressed) {
            // The list's own touch handling is cancelled once scrolling takes over.
            owner.pressed = false;
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            owner.target.onTouchEvent(cancel);
            cancel.recycle();
        }
        state.computeDelta();
        owner.listView.scrollListBy(state.deltaY);
        owner.target.postOnAnimation(this);
    }
}
