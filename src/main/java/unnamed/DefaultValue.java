package unnamed;

/**
 * The default value shared through SharedDefaults.defaultValue; one instance, no state.
 */
public final class DefaultValue {
}
