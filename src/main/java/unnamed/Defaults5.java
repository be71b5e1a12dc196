/*
 * Holds DEFAULT_VALUE, set to 0 when the class loads.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults5.class.getClassLoader();
    }
}
