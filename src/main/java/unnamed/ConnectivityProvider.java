package unnamed;

/**
 * Hands out a service when asked (the connectivity monitors get the system ConnectivityManager
 * through it, looked up only when first needed).
 */
public interface ConnectivityProvider {
    Object get();
}
