package unnamed;

/** A position along one axis: the axis and the offset on it, in pixels. */
public final class AxisPlacement {
    public final Orientation axis;
    public final float offset;

    public AxisPlacement(Orientation axis, float offset) {
        this.axis = axis;
        this.offset = offset;
    }
}
