package unnamed;

/**
 * Supplies density, layout direction and a duration; the duration's unit is not set by this
 * interface.
 */
public interface ViewMetrics {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getDuration();
}
