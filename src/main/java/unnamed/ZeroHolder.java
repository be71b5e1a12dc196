/*
 * Offers one static IntValue built from 0, shared by every reader.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final IntValue ZERO = new IntValue(0);
}
