package unnamed;

/**
 * The handler a ClassRegistryEntry pairs with a registered class.
 */
public interface RegistryHandler {
}
