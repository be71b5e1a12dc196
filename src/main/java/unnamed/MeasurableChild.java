package unnamed;

/** A child of a row or column line (ProtoWire.measureLinearLayout): measured under packed constraints, with its parent data. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);

    Object getParentData();
}
