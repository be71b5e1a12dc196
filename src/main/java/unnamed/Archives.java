package unnamed;

import java.io.IOException;
import okio.Okio;
import okio.Path;

/** Opens zip/jar archives as read-only file systems. */
public final class Archives {
    private Archives() {
    }

    /** The archive at zipPath on fileSystem; only entries the predicate keeps are listed. */
    public static ArchiveFileSystem open(Path zipPath, BaseFileSystem fileSystem, EntryPredicate keep) throws IOException {
        return new ArchiveFileSystem(Okio.openZip(fileSystem, zipPath), keep);
    }
}
