package unnamed.pullrefresh;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import unnamed.FloatHolder;

/**
 * The state of a pull-to-refresh list (the pull handler of ActionDispatcher6 works on it): how far
 * the list has been pulled (offsetState), the pull distance at which a release refreshes
 * (limitState), and the indicator position the screen draws (valueState). While refreshing the
 * pull is ignored. Not unnamed.ViewStateHolder, which holds a room screen's views.
 */
public final class ViewStateHolder {
    /** Distance pulled so far, in pixels; never below 0. */
    public final FloatHolder offsetState = new FloatHolder();
    /** Pull distance, in pixels, past which the indicator slows down and a release refreshes. */
    public final FloatHolder limitState = new FloatHolder();
    /** The indicator's drawn position, in pixels. */
    public final MutableFloatState valueState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    private boolean refreshing;

    public ViewStateHolder(float thresholdPx) {
        this.limitState.value = thresholdPx;
    }

    /** Whether a refresh is running; pulls do nothing then. */
    public boolean isFlinging() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /** The pull as the indicator follows it: half the distance pulled, so the list feels heavy. */
    public float getVelocity() {
        return offsetState.value * 0.5f;
    }
}
