/*
 * Immutable pair of boolean flags, both fixed at construction.
 */
package unnamed;

public final class FlagPair2 {
    public final boolean first;
    public final boolean second;

    public FlagPair2(boolean z, boolean z2) {
        this.first = z;
        this.second = z2;
    }
}
