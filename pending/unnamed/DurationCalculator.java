package unnamed;

/**
 * Implementations derive a duration from bounds, size, direction and contentSize.
 */
public interface DurationCalculator {
    long computeDuration(IntBounds bounds, long size, DirectionMode direction, long contentSize);
}
