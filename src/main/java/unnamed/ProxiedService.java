package unnamed;

/**
 * The service that DefaultProviders(19) looks up through ServiceDispatcher. No caller names its
 * members yet.
 */
public interface ProxiedService {
}
