/*
 * Immutable sample of a back-navigation gesture: progress, touch position, swipe edge and frame
 * time. equals, hashCode and toString cover all five fields. The constructor's order differs from
 * the field order, with swipeEdge fourth after progress and the two touch coordinates, so callers
 * must pass arguments in that order.
 */
package unnamed;

public final class NavigationEvent {

    public final int swipeEdge;

    public final float progress;

    public final float touchX;

    public final float touchY;

    public final long frameTimeMillis;

    public NavigationEvent(
            float progress,
            float touchX,
            float touchY,
            int swipeEdge,
            long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NavigationEvent that = (NavigationEvent) o;
        // Floats are compared with ==, under which a NaN field never matches and 0.0 matches -0.0.
        return touchX == that.touchX
                && touchY == that.touchY
                && progress == that.progress
                && swipeEdge == that.swipeEdge
                && frameTimeMillis == that.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge in turn with a factor of 31, then adds the
        // long time's two halves XORed together.
        int result = Float.floatToIntBits(touchX) * 31;
        result = HashHelper.mixFloat(touchY, result, 31);
        result = (HashHelper.mixFloat(progress, result, 31) + swipeEdge) * 31;
        return result + (int) (frameTimeMillis ^ (frameTimeMillis >>> 32));
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX="
                + touchX
                + ", touchY="
                + touchY
                + ", progress="
                + progress
                + ", swipeEdge="
                + swipeEdge
                + ", frameTimeMillis="
                + frameTimeMillis
                + ')';
    }
}
