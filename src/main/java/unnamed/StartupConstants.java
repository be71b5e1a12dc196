/*
 * Holds a zero constant; loading the class calls System.currentTimeMillis once.
 */
package unnamed;

public abstract class StartupConstants {
    public static final int initialValue = 0;

    static {
        System.currentTimeMillis();
    }
}
