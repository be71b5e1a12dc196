package unnamed;

/**
 * Something with an upper bound (Helpers.isAtLeast compares a threshold against it). No
 * implementation names itself yet.
 */
public interface LengthProvider {
    long getMaxValue();
}
