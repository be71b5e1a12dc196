package unnamed;

import java.io.File;
import okio.Path;

/** An okio Path under the shrinker's name. */
public final class ge5 {
    public final Path path;

    public ge5(Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }
}
