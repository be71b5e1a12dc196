package unnamed;

import java.io.File;

/**
 * Resolves a FileKey to a File and writes to it through a FileWriteAction.
 */
public interface FileResolver {

    File resolveFile(FileKey key);

    void writeFile(FileKey key, FileWriteAction writer);
}
