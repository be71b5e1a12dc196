/*
 * Holds ZERO, which the static initializer sets to 0; the initializer also builds an IntWrapper(0)
 * and keeps no reference to it.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntWrapper(0);
    }
}
