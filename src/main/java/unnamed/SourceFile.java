package unnamed;

import okio.BufferedSource;
import okio.FileSystem;

/** Image or data bytes to decode: a buffered source together with the file system it was opened on. */
public final class SourceFile {
    private final BufferedSource source;
    private final FileSystem fileSystem;

    public SourceFile(BufferedSource source, FileSystem fileSystem) {
        this.source = source;
        this.fileSystem = fileSystem;
    }

    public final BufferedSource getSource() {
        return this.source;
    }

    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }
}
