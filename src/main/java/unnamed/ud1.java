package unnamed;

import java.util.List;

/** A read of one disk cache entry: ـ is set once it is closed, י holds the entry's files. */
public final class ud1 {
    public boolean ـ;
    public final Files י;

    public ud1(List<ge5> files) {
        this.י = new Files(files);
    }

    /** The entry's files: ʽ in index order (0 metadata, 1 data). */
    public static final class Files {
        public final List<ge5> ʽ;

        Files(List<ge5> files) {
            this.ʽ = files;
        }
    }
}
