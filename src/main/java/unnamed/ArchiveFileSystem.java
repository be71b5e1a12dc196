/*
 * Wraps another file system, such as an opened zip, and overrides only list, whose result is
 * filtered through the predicate; every other call, such as reading a file or its metadata, goes
 * straight to the wrapped system.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;

/** An opened archive; listings leave out the entries its predicate refuses. */
public final class ArchiveFileSystem extends ForwardingFileSystem {
    private final EntryPredicate keep;

    public ArchiveFileSystem(FileSystem archive, EntryPredicate keep) {
        super(archive);
        this.keep = keep;
    }

    @Override
    public List<Path> list(Path dir) throws IOException {
        List<Path> kept = new ArrayList<>();
        // The wrapped listing's order is kept, and a directory that is empty, or whose entries the
        // predicate all refuses, yields an empty list.
        for (Path path : super.list(dir)) {
            if (keep.invoke(path)) {
                kept.add(path);
            }
        }
        return kept;
    }
}
