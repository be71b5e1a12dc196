package unnamed;

/**
 * Default base with no override.
 */
public final class DefaultStateHolder implements Base {
}
