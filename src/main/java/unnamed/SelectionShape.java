package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * The outline of a text range as a platform path, with the matrix it is moved by (made on first
 * use, reset before each move so moves do not add up).
 */
public final class SelectionShape {
    public final Path path;
    public Matrix matrix;

    public SelectionShape(Path path) {
        this.path = path;
    }
}
