package unnamed.interval;

/** A half-open int interval: first is included, second is not. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
