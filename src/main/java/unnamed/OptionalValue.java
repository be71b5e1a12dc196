/*
 * Holds either one non-null value or none. The no-argument constructor makes the empty form, the
 * other constructor rejects null, and get throws NoSuchElementException when the value is absent,
 * so callers check isPresent first.
 */
package unnamed;

/** A value that may be absent. */
public final class OptionalValue {
    private final Object value;

    public OptionalValue() {
        this.value = null;
    }

    public OptionalValue(Object value) {
        if (value == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return value;
    }
}
