package unnamed;

import java.io.File;

/** A file kept in a storage backend. */
public final class StoredFile {
    public final StorageBackend backend;
    public final File file;

    public StoredFile(StorageBackend backend, File file) {
        this.backend = backend;
        this.file = file;
    }
}
