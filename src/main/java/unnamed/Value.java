package unnamed;

/**
 * A parsed JSON value (CompositeValue is its array form). The typed getters read the value as a
 * single primitive; a value that cannot be read so throws UnsupportedOperationException.
 */
public abstract class Value {
    public boolean getBooleanValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getIntValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long getLongValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getStringValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
