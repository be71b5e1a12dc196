package unnamed;

/** Maps an animation's progress (0 to 1) to the eased value. */
public interface DoubleTransform {
    double interpolate(double progress);
}
