/*
 * Holds one flag value, DEFAULT_FLAGS, which is set to 0 in the static initializer.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int colorCode = Color3.DEFAULT_VALUE;
    }
}
