package unnamed;

/**
 * A reference to a property, as {@link PropertyAccessor} reads it.
 */
public interface PropertyRef {
}
