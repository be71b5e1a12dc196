package unnamed;

/**
 * A child's measure flag during a layout flush: pending is set while the flush runs and copied to
 * committed once it is done.
 */
public final class MeasureState {
    public boolean pending;
    public boolean committed;
}
