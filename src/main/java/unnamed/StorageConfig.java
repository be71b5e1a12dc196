package unnamed;

/** Storage settings: the backend files are stored in. */
public final class StorageConfig {
    public final StorageBackend backend;

    public StorageConfig(StorageBackend backend) {
        this.backend = backend;
    }
}
