/*
 * Immutable holder for two double values, x and y.
 */
package unnamed;

public final class DoublePair {
    public final double x;
    public final double y;

    public DoublePair(double d, double d2) {
        this.x = d;
        this.y = d2;
    }
}
