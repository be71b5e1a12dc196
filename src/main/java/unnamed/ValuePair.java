/*
 * Pairs a PairKey with a ByteSource; the constructor does not check either value for null.
 */
package unnamed;

public final class ValuePair {

    public final PairKey first;
    public final ByteSource second;

    public ValuePair(PairKey a, ByteSource b) {
        this.first = a;
        this.second = b;
    }
}
