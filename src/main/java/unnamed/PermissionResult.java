package unnamed;

/**
 * Told once a permission request has ended with every permission granted.
 */
public interface PermissionResult {
    void onComplete();
}
