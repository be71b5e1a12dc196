package unnamed;

/**
 * Mutable box for one int. Callers read and write value directly.
 */
public final class IntHolder {

    public int value;

    /** The boxed value. */
    public int intValue() {
        return value;
    }
}
