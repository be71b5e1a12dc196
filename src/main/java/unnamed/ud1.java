package unnamed;

import java.util.List;
import okio.Path;

/** A read of one disk cache entry: ـ is set once it is closed, י holds the entry's files. */
public final class ud1 {
    public boolean ـ;
    public final Files י;

    public ud1(List<Path> files) {
        this.י = new Files(files);
    }

    /** The entry's files: ʽ in index order (0 metadata, 1 data). */
    public static final class Files {
        public final List<Path> ʽ;

        Files(List<Path> files) {
            this.ʽ = files;
        }
    }
}
