package unnamed;

import okio.FileSystem;
import okio.Okio;
import okio.Source;

/** Builds a SourceFile from a raw source and the file system it belongs to. */
public final class FileSystemWrappers {
    private FileSystemWrappers() {
    }

    public static SourceFile wrapFileSystem(Source source, FileSystem fileSystem) {
        return new SourceFile(Okio.buffer(source), fileSystem);
    }
}
