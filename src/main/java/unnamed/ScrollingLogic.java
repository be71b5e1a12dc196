package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The drag side of a scroll controller: axis packing, direction and the scroll of a drag delta in
 * the controller's current scroll scope (ControllerScrollingLogic over a ScrollFlingController).
 */
public abstract class ScrollingLogic {
    /** The scope a drag's scroll runs in. */
    public ScrollScope scope;

    protected ScrollingLogic(ScrollScope scope) {
        this.scope = scope;
    }

    /** Packs a main-axis delta into an offset (x in the high 32 bits, y in the low). */
    public abstract long toOffset(float delta);

    /** The main-axis part of a packed offset. */
    public abstract float toFloat(long offset);

    /** Negates the delta when the controller scrolls in reverse. */
    public abstract float reverseIfNeeded(float delta);

    /** Scrolls [delta] in [scope] through the nested scroll chain and answers the offset consumed. */
    public abstract long performScroll(ScrollScope scope, long delta, int source);
}
