package unnamed;

/** The touch limits a drag gesture is detected with: the touch slop (px) and the top fling velocity (px/s). */
public interface ScrollConfig {
    float getTouchSlop();

    long getMaxFlingVelocity();
}
