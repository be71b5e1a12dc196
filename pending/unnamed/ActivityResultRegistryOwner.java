package unnamed;

/**
 * Supplies the registry that keeps launchers and pending results by key.
 */
public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
