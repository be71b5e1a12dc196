/*
 * A touch listener that scrolls a list when a finger rests near its top or bottom edge. onTouch
 * turns the touch position on each axis into a signed speed with computeDelta (via distanceToEdge
 * and the accelerating curve) and stores it in scrollState. If canScrollInDirection finds room to
 * move vertically, it posts a ScrollRunnable, or runs it at once. Up and cancel events go to
 * onRelease. The flags animating, runnablePosted and scrolling, together with scrollState, are
 * shared between these methods and the runnable, which receives this instance.
 */
package unnamed;
import unnamed.autoscroll.ScrollState;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

/**
 * Never consumes touches, so the target view still gets every event after the scroller has looked
 * at it.
 */
public final class EdgeAutoScroller implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final AccelerateInterpolator interpolator;
    public boolean animating;
    public final float[] edgeFraction;
    public final int edgeMode;
    public boolean enabled;
    public final float[] maxEdgeValue;
    public final float[] maxVelocity;
    public final float[] minVelocity;
    public boolean pressed;
    public boolean runnablePosted;
    public ScrollRunnable scrollRunnable;
    public final ScrollState scrollState;
    public boolean scrolling;
    public final float[] speedFactor;
    public final PopupContentView target;
    public final PopupContentView listView;
    /**
     * The first scroll start waits one tap timeout, so a quick tap near an edge does not begin
     * scrolling.
     */
    public final int delayMillis = tapTimeout;

    public EdgeAutoScroller(PopupContentView popupContentView) {
        ScrollState scrollState = new ScrollState();
        scrollState.downTime = Long.MIN_VALUE;
        scrollState.lastTime = -1L;
        scrollState.offsetTime = 0L;
        this.scrollState = scrollState;
        this.interpolator = new AccelerateInterpolator();
        this.edgeFraction = new float[]{0.0f, 0.0f};
        this.maxEdgeValue = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.speedFactor = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.target = popupContentView;
        // Speeds are in pixels per millisecond, scaled by screen density: at density 2, max is
        // (int)3150.5 = 3150 → 3.15 and min is (int)630.5 = 630 → 0.63.
        float f = Resources.getSystem().getDisplayMetrics().density;
        float f2 = (int) ((1575.0f * f) + 0.5f);
        float[] fArr = this.maxVelocity;
        fArr[0] = f2 / 1000.0f;
        fArr[1] = f2 / 1000.0f;
        float f3 = (int) ((f * 315.0f) + 0.5f);
        float[] fArr2 = this.minVelocity;
        fArr2[0] = f3 / 1000.0f;
        fArr2[1] = f3 / 1000.0f;
        this.edgeMode = 1;
        float[] fArr3 = this.maxEdgeValue;
        fArr3[0] = Float.MAX_VALUE;
        fArr3[1] = Float.MAX_VALUE;
        // Each edge zone is 20% of the view size on each axis, and maxEdgeValue leaves that size
        // uncapped.
        float[] fArr4 = this.edgeFraction;
        fArr4[0] = 0.2f;
        fArr4[1] = 0.2f;
        float[] fArr5 = this.speedFactor;
        fArr5[0] = 0.001f;
        fArr5[1] = 0.001f;
        scrollState.duration = 500;
        scrollState.maxElapsed = 500;
        this.listView = popupContentView;
    }

    /**
     * The upper bound is tested first; a value inside [f2, f3] is returned unchanged.
     */
    public static float clamp(float f, float f2, float f3) {
        return f > f3 ? f3 : f < f2 ? f2 : f;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(final View v, MotionEvent event) {
        int actionMasked;
        if (this.enabled) {
            actionMasked = event.getActionMasked();
            // Masked actions: 0 is down, 1 up, 2 move, 3 cancel. Down and move fall through to the
            // speed update, up and cancel release, and any other action is ignored.
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    onRelease();
                    return false;
                }
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    onRelease();
                    return false;
                }
            } else {
                // A new press clears scrolling, so the next start is delayed by the tap timeout
                // again.
                this.pressed = true;
                this.scrolling = false;
            }
            // The speed is scaled by the target's own size rather than by the view the touch came
            // from.
            float f = this.computeDelta(event.getX(), v.getWidth(), target.getWidth(), 0);
            float f2 = this.computeDelta(event.getY(), v.getHeight(), target.getHeight(), 1);
            ScrollState scrollState = this.scrollState;
            scrollState.x = f;
            scrollState.y = f2;
            // Starts only when no run is active and the list can move in the sign of the vertical
            // speed; later moves just refresh scrollState.x and y.
            if (!this.animating && canScrollInDirection()) {
                if (this.scrollRunnable == null) {
                    this.scrollRunnable = new ScrollRunnable(this, 5);
                }
                this.animating = true;
                this.runnablePosted = true;
                int i = this.delayMillis;
                if (!this.scrolling && i > 0) {
                    WeakHashMap viewMap = ViewStates.tags;
                    target.postOnAnimationDelayed(this.scrollRunnable, i);
                } else {
                    this.scrollRunnable.run();
                }
                this.scrolling = true;
            }
        }
        return false;
    }

    /**
     * Example: view height 500 gives an edge of 100. Take y=20 and target height 500. The top
     * distance is 0.8 and the bottom distance is 0, so the difference is -0.8. The curve gives
     * -0.64, and 0.64×0.5=0.32 is raised to the 0.63 minimum, returning -0.63. Negative means
     * toward the start of the list.
     */
    public final float computeDelta(float f, float f2, float f3, int i) {
        float f4 = clamp(this.edgeFraction[i] * f2, 0.0f, this.maxEdgeValue[i]);
        float fDistanceToEdge = distanceToEdge(f, f4);
        float fDistanceToEdge2 = distanceToEdge(f2 - f, f4) - fDistanceToEdge;
        AccelerateInterpolator accelerateInterpolator = this.interpolator;
        float strength;
        // The bottom distance minus the top distance gives the sign. Equal values, including both
        // zero outside the edge zones, give zero speed.
        if (fDistanceToEdge2 < 0.0f) {
            strength = clamp(-accelerateInterpolator.getInterpolation(-fDistanceToEdge2), -1.0f, 1.0f);
        } else {
            strength = fDistanceToEdge2 > 0.0f ? clamp(accelerateInterpolator.getInterpolation(fDistanceToEdge2), -1.0f, 1.0f) : 0.0f;
        }
        if (strength == 0.0f) {
            return 0.0f;
        }
        float f5 = this.speedFactor[i];
        float f6 = this.minVelocity[i];
        float f7 = this.maxVelocity[i];
        float f8 = f5 * f3;
        // Magnitude is clamped to [minVelocity, maxVelocity] with the sign kept, so any nonzero
        // strength moves at least at the minimum speed.
        return strength > 0.0f ? clamp(strength * f8, f6, f7) : -clamp((-strength) * f8, f6, f7);
    }

    /**
     * Returns 1 at the edge, falling linearly to 0 at the inner boundary of the zone. A zero-width
     * zone always gives 0.
     */
    public final float distanceToEdge(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = this.edgeMode;
        if (i != 0 && i != 1) {
            // Mode 2 scores only positions past the edge, growing with the overshoot.
            if (i == 2 && f < 0.0f) {
                return f / (-f2);
            }
        } else {
            if (f < f2) {
                if (f >= 0.0f) {
                    return 1.0f - (f / f2);
                }
                // In mode 1, a finger dragged outside the view keeps full strength only while a
                // run is already animating.
                if (this.animating && i == 1) {
                    return 1.0f;
                }
            }
        }
        return 0.0f;
    }

    public final void onRelease() {
        // With a runnable posted, only animating is cleared; the runnable is left to notice it.
        if (this.runnablePosted) {
            this.animating = false;
            return;
        }
        long jCurrentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ScrollState scrollState = this.scrollState;
        // Time since downTime, clamped to [0, maxElapsed]. A press held 800 ms with maxElapsed 500
        // records 500.
        int downTime = (int) (jCurrentAnimationTimeMillis - scrollState.downTime);
        int i = scrollState.maxElapsed;
        if (downTime > i) {
            downTime = i;
        } else if (downTime < 0) {
            downTime = 0;
        }
        scrollState.elapsed = downTime;
        scrollState.velocity = scrollState.velocityAt(jCurrentAnimationTimeMillis);
        scrollState.lastTime = jCurrentAnimationTimeMillis;
    }

    public final boolean canScrollInDirection() {
        ScrollState scrollState = this.scrollState;
        float f = scrollState.y;
        // Gives the sign of y as -1 or 1. y=0 gives 0/0 = NaN, which casts to 0 and returns false.
        int i = (int) (f / Math.abs(f));
        Math.abs(scrollState.x);
        if (i == 0) {
            return false;
        }
        PopupContentView popupContentView = this.listView;
        int count = popupContentView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = popupContentView.getChildCount();
        int firstVisiblePosition = popupContentView.getFirstVisiblePosition();
        if (i > 0) {
            // Down is possible while items remain past the visible ones, or while the last child
            // still extends below the list's bottom.
            return firstVisiblePosition + childCount < count || popupContentView.getChildAt(childCount - 1).getBottom() > popupContentView.getHeight();
        }
        if (i < 0) {
            // At the first item, up is possible only while the first child is partly above the
            // top.
            if (firstVisiblePosition <= 0) {
                return popupContentView.getChildAt(0).getTop() < 0;
            }
            return true;
        }
        return false;
    }
}
