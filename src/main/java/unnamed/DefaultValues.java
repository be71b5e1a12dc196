package unnamed;

/**
 * Holds DEFAULT_INDEX, which is always 0.
 */
public abstract class DefaultValues {

    public static final int DEFAULT_INDEX;

    /** The empty string, the default of a text value that was never set. */
    public static final String EMPTY = "";

    static {
        DEFAULT_INDEX = 0;
        DefaultValues.class.getClassLoader();
    }
}
