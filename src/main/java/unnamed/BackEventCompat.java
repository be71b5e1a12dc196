/*
 * Immutable snapshot of one back-gesture event. The constructor copies the touch position,
 * progress, swipe edge and frame time out of a NavigationEvent into final fields, and toString
 * prints them in a fixed order that ends with frameTimeMillis.
 */
package unnamed;

public final class BackEventCompat {
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;
    public final float progress;

    /**
     * The values are read once here, so later changes to the event don't reach this object.
     */
    public BackEventCompat(NavigationEvent event) {
        float f = event.touchX;
        float touchY = event.touchY;
        float progress = event.progress;
        int swipeEdge = event.swipeEdge;
        long frameTimeMillis = event.frameTimeMillis;
        this.touchX = f;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return ArgsUtils.appendLongAndChar(new StringBuilder("BackEventCompat(touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
                .append(", progress=").append(this.progress).append(", swipeEdge=").append(this.swipeEdge).append(", frameTimeMillis="), this.frameTimeMillis,
                ')');
    }
}
