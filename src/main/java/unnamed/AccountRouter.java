package unnamed;

/**
 * The service the account screens are reached through; AccountNavigator is its implementation,
 * looked up with ServiceLookup.
 */
public interface AccountRouter {
}
