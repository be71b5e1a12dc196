package unnamed;

/**
 * Wraps one request-method value (a method name, a header set, or null for the default).
 */
public final class MethodToken {
    public final Object value;

    public MethodToken(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
