/*
 * A DeferredValue that already holds its value: isDone always returns true and getValue returns
 * the stored object. equals, hashCode and toString all delegate to that object, so a null value
 * makes them throw NullPointerException.
 */
package unnamed;

public final class PresentOptional extends DeferredValue {
    public final Object value;

    public PresentOptional(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value's hash plus a fixed constant, consistent with equals comparing only the
        // values.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return AppUtils4.appendThree("Optional.of(", this.value.toString(), ")");
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
