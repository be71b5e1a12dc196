package unnamed;

import java.io.File;
import okio.Path;

/** okio paths of java.io files. */
public final class FsPaths {
    private FsPaths() {
    }

    public static Path fromFile(File file) {
        return Path.Companion.get(file, false);
    }
}
