package unnamed;

/** A float value that can be set (a position shown while it is dragged). */
public interface FloatHolderImpl {
    void setFloatValue(float value);
}
