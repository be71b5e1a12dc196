package unnamed;

import java.io.File;

/** Where stored files live: the root directory they are kept under. */
public interface StorageBackend {
    File root();
}
