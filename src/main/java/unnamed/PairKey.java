package unnamed;

/**
 * The key half of a ValuePair.
 */
public interface PairKey {
}
