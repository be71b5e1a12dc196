package unnamed;

/**
 * How far, in pixels, a position may fall outside a line's bounds and still count as on that line.
 */
public final class DragTolerance {
    private final float tolerance;

    public DragTolerance(float tolerance) {
        this.tolerance = tolerance;
    }

    public final float getTolerance() {
        return tolerance;
    }
}
