package unnamed;

/** Wraps values into, and unwraps them from, an optional-value container type. */
public interface OptionalTypeHelper {
    Object wrap(Object value);

    /** The contained value, or null when empty. */
    Object unwrap(Object optional);
}
