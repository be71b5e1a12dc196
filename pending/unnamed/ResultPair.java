package unnamed;

/**
 * Holds two callbacks. The constructor accepts null for either one.
 */
public final class ResultPair {
    public final ObjectCallback first;

    public final ObjectCallback second;

    public ResultPair(ObjectCallback first, ObjectCallback second) {
        this.first   = first;
        this.second  = second;
    }
}
